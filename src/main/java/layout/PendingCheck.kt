/*
 * A zero-argument predicate with two modes fixed by its constructor. One mode checks that a scroll
 * position is near the top; the other checks that a keyed lazy-list item ends inside the viewport.
 * In invoke, the mode integer decides how target and argument are cast.
 */
package layout

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density

import androidx.compose.foundation.lazy.LazyListState
class PendingCheck private constructor(
    private val mode: Int,
    private val threshold: Float,
    private val target: Any,
    private val argument: Any,
) : Function0<Any> {
    /**
     * Mode 1; any mode other than 0 takes the list branch.
     */
    constructor(listState: LazyListState, key: String, threshold: Float) : this(1, threshold, listState, key)

    constructor(density: androidx.compose.ui.unit.Density, threshold: Float, scrollState: State<ScrollPosition>) : this(0, threshold, density, scrollState)


    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                val density = target as androidx.compose.ui.unit.Density
                val scrollState = argument as State<ScrollPosition>
                // Near the top means index 0 and an offset below threshold dp converted to pixels.
                // For example, threshold 8 at density 2 gives 16 px, so offset 15 passes and 16
                // fails.
                scrollState.value.firstVisibleItemOffset < threshold * density.density && scrollState.value.firstVisibleItemIndex == 0
            }
            else -> {
                val listState = target as LazyListState
                val key = argument as String
                val layoutInfo = listState.layoutInfo
                // True when the item with this key ends within the viewport, threshold included
                layoutInfo.visibleItemsInfo.any {
                    // Only visible items are searched, so an item scrolled out of view yields
                    // false.
                    it.key == key && it.offset + it.size + threshold <= layoutInfo.viewportEndOffset
                }
            }
        }
    }
}
