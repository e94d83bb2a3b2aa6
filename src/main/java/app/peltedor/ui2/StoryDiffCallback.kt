/*
 * Tells RecyclerView's DiffUtil how an old list and a new list compare, with mode choosing the
 * item type and the fields that decide sameness. DiffUtil calls areItemsTheSame to match positions
 * and calls areContentsTheSame only on matched pairs, to decide whether a row needs rebinding.
 * Elements are cast on each call, so a list holding the wrong type for its mode throws
 * ClassCastException during the diff.
 */
package app.peltedor.ui2

import androidx.recyclerview.widget.RecyclerView
import app.peltedor.layers.PeltedorGroupItem
import app.peltedor.layers.PeltedorItem
import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.data.managers.product.STRProductVariant

internal class StoryDiffCallback(
    val oldItems: List<*>,
    val newItems: List<*>,
    unused: RecyclerView.Adapter<*>,
    val mode: Int,
) : androidx.recyclerview.widget.DiffUtil.Callback() {
    /**
     * Every mode returns the old list size. getNewListSize() does the same with the new list.
     */
    override fun getOldListSize(): Int = when (mode) {
        0, 1, 2, 3, 4, 5, 6 -> oldItems.size
        else -> oldItems.size
    }
    override fun getNewListSize(): Int = when (mode) {
        0, 1, 2, 3, 4, 5, 6 -> newItems.size
        else -> newItems.size
    }
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean = when (mode) {
        // Modes 0 and 3 compare group content by groupId alone, and two null items count as equal.
        0 -> (oldItems[oldPosition] as PeltedorGroupItem?)?.groupId ==
            (newItems[newPosition] as PeltedorGroupItem?)?.groupId
        // A null cart item on either side, or a null inner item in the old one, makes the contents
        // differ, so such rows are always rebound.
        1 -> {
            val x = oldItems[oldPosition] as STRCartItem?
            val y = newItems[newPosition] as STRCartItem?
            x != null &&
                x.item?.isContentSame(y?.item) == true &&
                y != null &&
                x.quantity == y.quantity &&
                x.totalPrice == y.totalPrice &&
                x.oldTotalPrice == y.oldTotalPrice
        }
        // Mode 2 compares strings by value, so its identity and content checks always agree.
        2 -> (oldItems[oldPosition] as String?) == (newItems[newPosition] as String?)
        3 -> (oldItems[oldPosition] as PeltedorGroupItem?)?.groupId ==
            (newItems[newPosition] as PeltedorGroupItem?)?.groupId
        // Variants match on value and enabled state only, and two null variants are equal.
        4 -> {
            val x = oldItems[oldPosition] as STRProductVariant?
            val y = newItems[newPosition] as STRProductVariant?
            x?.value == y?.value &&
                x?.isEnabled == y?.isEnabled
        }
        // Modes 5 and 6 use storyId for both checks. A story whose other fields change keeps the
        // same id and so is not reported as changed.
        5 -> (oldItems[oldPosition] as PeltedorItem?)?.storyId == (newItems[newPosition] as PeltedorItem?)?.storyId
        6 -> (oldItems[oldPosition] as PeltedorItem?)?.storyId == (newItems[newPosition] as PeltedorItem?)?.storyId
        else -> {
            // Each element is itself a list, and only its first product is compared. Two empty
            // lists give null on both sides, so every field matches and the contents count as the
            // same. A first element of another type fails the cast.
            val x = (oldItems[oldPosition] as List<*>?)?.firstOrNull() as STRProductItem?
            val y = (newItems[newPosition] as List<*>?)?.firstOrNull() as STRProductItem?
            x?.title == y?.title &&
                x?.imageUrls == y?.imageUrls &&
                x?.price == y?.price &&
                x?.salesPrice == y?.salesPrice
        }
    }
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean = when (mode) {
        // Identity prefers cachedIconText and falls back to groupId. An item with icon text "A"
        // and an item with no icon text but groupId "A" therefore count as the same item.
        0 -> ((oldItems[oldPosition] as PeltedorGroupItem?)?.let { it.cachedIconText ?: it.groupId }) ==
            ((newItems[newPosition] as PeltedorGroupItem?)?.let { it.cachedIconText ?: it.groupId })
        // Modes 1, 2 and 4 and the default mode match items with equals() on the raw elements.
        1 -> oldItems[oldPosition] == newItems[newPosition]
        2 -> oldItems[oldPosition] == newItems[newPosition]
        3 -> ((oldItems[oldPosition] as PeltedorGroupItem?)?.let { it.cachedIconText ?: it.groupId }) ==
            ((newItems[newPosition] as PeltedorGroupItem?)?.let { it.cachedIconText ?: it.groupId })
        4 -> oldItems[oldPosition] == newItems[newPosition]
        5 -> (oldItems[oldPosition] as PeltedorItem?)?.storyId == (newItems[newPosition] as PeltedorItem?)?.storyId
        6 -> (oldItems[oldPosition] as PeltedorItem?)?.storyId == (newItems[newPosition] as PeltedorItem?)?.storyId
        else -> oldItems[oldPosition] == newItems[newPosition]
    }
}
