/*
 * Gives a diff utility the sizes of the old and new story group lists and compares their entries
 * position by position. Sameness in a depends on mode, while c compares only groupId.
 */
package app.peltedor.ui

import androidx.recyclerview.widget.d_2
import androidx.recyclerview.widget.f1_2
import app.peltedor.layers.PeltedorGroupItem
import app.reels.StoryGroupAdapter

// Diffs two story group lists; mode selects which comparator compares the items.
internal class StoryItemDiffCallback(
    val oldItems: List<PeltedorGroupItem?>,
    val newItems: List<PeltedorGroupItem?>,
    val itemComparator: f1_2,
    val mode: Int
) : d_2() {
    /**
     * Mode 0 needs itemComparator to be an ItemComparator and any other mode a StoryGroupAdapter,
     * or the cast throws.
     */
    override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean {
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

    override fun c(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two null entries compare equal, because both groupIds read as null.
        return this.oldItems[oldItemPosition]?.groupId == this.newItems[newItemPosition]?.groupId
    }

    override fun k(): Int = this.newItems.size

    override fun l(): Int = this.oldItems.size
}
