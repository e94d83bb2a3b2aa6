/*
 * Tells DiffUtil how to match VoucherItem rows. Both checks use equality, so an edited item counts
 * as removed and re-added rather than changed.
 */
package app.voucher

import androidx.recyclerview.widget.DiffUtil
import app.voucher.model.VoucherItem

object VoucherDiffCallback : DiffUtil.ItemCallback<VoucherItem>() {
    override fun areItemsTheSame(oldItem: VoucherItem, newItem: VoucherItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: VoucherItem, newItem: VoucherItem): Boolean {
        return oldItem == newItem
    }
}
