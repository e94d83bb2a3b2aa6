/*
 * Sizes and places the scroll bar from a total item count supplied from outside, rather than from
 * the recycler's own scroll range, for an adapter that holds only the items loaded so far.
 * subscribeTotalCount stores each count from a Flow, recomputes the bar and redraws. The inherited
 * scroll listener calls the overriding updateIndicator. The total content width is estimated as
 * the first item's width times the total count, so the first item must have been laid out at least
 * once.
 */
package pl.rensavan.b2c.widgets.scrollingindicator

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import rm.launchUiLifecycleScope

class ScrollingIndicatorWithEndlessLoading @JvmOverloads constructor(context: Context,
                                                                     attrs: AttributeSet? = null,
                                                                     defStyle: Int = 0) :
        ScrollingIndicator(context, attrs, defStyle) {

    private var firstItemWidth = 0
    private var totalItemCount = 0

    override fun updateIndicator(recyclerView: RecyclerView) {
        // firstItemWidth keeps its last value while item 0 has no view holder.
        recyclerView.findViewHolderForAdapterPosition(0)?.let {
            firstItemWidth = it.itemView.width
        }
        // Without a known total the bar cannot be sized, so it is left as it is
        if (totalItemCount == 0) return
        // Content that cannot scroll counts as fully scrolled
        val scrollProgress = if (recyclerView.computeHorizontalScrollRange() -
                recyclerView.computeHorizontalScrollExtent() > 0)
            computeScrollProgress(recyclerView)
        else
            1.0f
        // Example: 20 loaded items, scrolled halfway, with 100 items in total give 20 * 0.5 / 100
        // = 0.1 of the whole list.
        val totalItemsProgress = (recyclerView.adapter?.itemCount ?: 0) * scrollProgress / totalItemCount
        val indicatorWidth = computeIndicatorWidth(recyclerView)
        if (indicatorWidth >= minIndicatorWidth) {
            this.indicatorWidth = indicatorWidth
            indicatorPosition = computeIndicatorPosition(totalItemsProgress, indicatorWidth)
        } else {
            this.indicatorWidth = minIndicatorWidth
            indicatorPosition = computeIndicatorPosition(totalItemsProgress, minIndicatorWidth)
        }
    }

    override fun detachRecycler() {
        super.detachRecycler()
        totalItemCount = 0
    }

    /**
     * Recycler width over estimated content width, scaled to this view: a 1000 px recycler, 200 px
     * items and 50 in total on a 400 px view give 40.
     */
    private fun computeIndicatorWidth(recyclerView: RecyclerView) =
            recyclerView.width.toFloat() /
                    (firstItemWidth * totalItemCount) * width

    /**
     * Keeps the bar inside the view: on a 400 px view a 60 px bar at progress 0.5 starts at 170.
     */
    private fun computeIndicatorPosition(totalItemsProgress: Float, indicatorWidth: Float) =
            totalItemsProgress * (width - indicatorWidth)

    private fun computeScrollProgress(recyclerView: RecyclerView) =
            recyclerView.computeHorizontalScrollOffset().toFloat() /
                    (recyclerView.computeHorizontalScrollRange() -
                            recyclerView.computeHorizontalScrollExtent())

    fun subscribeTotalCount(totalCountStream: Flow<Int>) = launchUiLifecycleScope {
        totalCountStream.collect {
            this@ScrollingIndicatorWithEndlessLoading.totalItemCount = it
            // With no attached recycler, only the redraw happens.
            recycler?.let { recycler -> updateIndicator(recycler) }
            this@ScrollingIndicatorWithEndlessLoading.invalidate()
        }
    }
}
