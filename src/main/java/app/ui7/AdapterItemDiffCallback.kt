/*
 * Compares items for list diffing in two modes chosen by kind, exposed as idComparator (0) and
 * contentComparator (1). Mode 0 treats items as the same when they are equal and always reports
 * their contents as the same. Mode 1 matches list items by logo ID or text resource and compares
 * contents by equality.
 */
package app.ui7

import androidx.recyclerview.widget.DiffUtil
import app.list.items.ListItem
import app.list.items.LogoItem
import app.list.items.TextItem
import app.ui.compose2.ComposeUtils
import java.util.Objects
import auth2.ExtractorFactory

internal class AdapterItemDiffCallback(
    private val kind: Int,
) : DiffUtil.ItemCallback<Any>() {
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (kind) {
            0 -> {
                Objects.requireNonNull(oldItem)
                Objects.requireNonNull(newItem)
                // Once both items pass the non-null checks, kind 0 reports the contents as
                // unchanged.
                null == null
            }
            else -> (oldItem as ListItem) == (newItem as ListItem)
        }
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (kind) {
            0 -> {
                Objects.requireNonNull(oldItem)
                Objects.requireNonNull(newItem)
                oldItem == newItem
            }
            else -> {
                val oldListItem = oldItem as ListItem
                val newListItem = newItem as ListItem
                var result = false
                // A logo item matches only another logo item with an equal logoId. A text item on
                // the new side makes newLogo null and gives false, unless logoId is itself null.
                if (oldListItem is LogoItem) {
                    val logoId = oldListItem.logoId
                    val newLogo = newListItem as? LogoItem
                    result = logoId == newLogo?.logoId
                } else {
                    if (oldListItem is TextItem) {
                        val newText = newListItem as? TextItem
                        // Two text items match when their textResId values are equal.
                        if (newText != null && oldListItem.textResId == newText.textResId) return true
                    } else {
                        // Items that are neither logo nor text go to ExtractorFactory.failEmpty;
                        // if that call returns, the result is false.
                        ExtractorFactory.failEmpty()
                    }
                    result = false
                }
                result
            }
        }
    }

    companion object {
        val idComparator = AdapterItemDiffCallback(0)
        val contentComparator = AdapterItemDiffCallback(1)
    }
}
