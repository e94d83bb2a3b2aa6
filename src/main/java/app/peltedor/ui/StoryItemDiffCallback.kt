package app.peltedor.ui

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.peltedor.layers.PeltedorGroupItem
import app.reels.StoryGroupAdapter

// Diffs two story group lists; mode selects which comparator compares the items.
internal class StoryItemDiffCallback(
    val oldItems: List<PeltedorGroupItem?>,
    val newItems: List<PeltedorGroupItem?>,
    val itemComparator: RecyclerView.Adapter,
    val mode: Int
) : DiffUtil.Callback() {
    /**
     * Mode 0 requires an ItemComparator and any other mode a StoryGroupAdapter; a mismatched
     * comparator throws ClassCastException here.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when (this.mode) {
            0 -> {
                val oldItem = this.oldItems[oldItemPosition]
                val newItem = this.newItems[newItemPosition]
                (this.itemComparator as ItemComparator).areItemsSame(oldItem, newItem)
            }

            else -> {
                val oldItem = this.oldItems[oldItemPosition]
                val newItem = this.newItems[newItemPosition]
                (this.itemComparator as StoryGroupAdapter).areItemsSame(oldItem, newItem)
            }
        }
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two null entries count as the same, since both group ids are null.
        return this.oldItems[oldItemPosition]?.groupId == this.newItems[newItemPosition]?.groupId
    }

    /**
     * getNewListSize reports the new list size and getOldListSize the old one; the positions passed to
     * areContentsTheSame and areItemsTheSame index into
     * those lists.
     */
    override fun getNewListSize(): Int = this.newItems.size

    override fun getOldListSize(): Int = this.oldItems.size
}
