package app.voucher

import android.view.View
import voucher.VoucherViewModel

// Action 0 opens the download; any other action saves the voucher image after the next layout pass.
class VoucherClickListener(
    private val holder: VoucherView,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                (holder.delegate as VoucherViewModel).openDownloadUrl(holder.context)
            }
            else -> {
                // Hidden before the next layout pass; VoucherImageLayoutListener shows it again
                // once the save starts.
                holder.binding.downloadButton.visibility = View.GONE
                holder.updateButtonVisibility(null)
                holder.addOnLayoutChangeListener(VoucherImageLayoutListener(holder))
            }
        }
    }
}
