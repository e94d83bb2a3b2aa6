/*
 * Draws a bar along a horizontal RecyclerView that shows which part of its content is visible.
 * setupWithRecyclerView adds one shared scroll listener. Each scroll calls updateIndicator, which
 * turns the recycler's scroll offset, extent and range into a pixel position and width within this
 * view. invalidate then makes onDraw paint that span as a rectangle the full height of the view.
 * detachRecycler removes the listener and forgets the recycler.
 */
package pl.rensavan.b2c.widgets.scrollingindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import pl.rensavan.apb2c.R
import rm.DimenUtils

open class ScrollingIndicator @JvmOverloads constructor(context: Context,
                                                        attrs: AttributeSet? = null,
                                                        defStyle: Int = 0) :
        View(context, attrs, defStyle) {

    var recycler: RecyclerView? = null
    /**
     * Both values are pixels in this view's own coordinates; updateIndicator writes them and
     * onDraw reads them.
     */
    var indicatorWidth = 0F
    var indicatorPosition = 0F
    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.brand_color_dark) }
    var minIndicatorWidth = DimenUtils.dpToPx(60).toFloat()
    /**
     * Kept as a single instance so that detachRecycler can remove exactly the listener that
     * setupWithRecyclerView added.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            updateIndicator(recyclerView)
            invalidate()
        }
    }

    init {
        setBackgroundResource(R.color.background_scrolling_indicator)
    }

    open fun updateIndicator(recyclerView: RecyclerView) {
        val scrollExtentWidth = computeScrollExtentWidth(recyclerView)
        val scrollPosition = computeScrollPosition(recyclerView)
        if (scrollExtentWidth >= minIndicatorWidth) {
            indicatorWidth = scrollExtentWidth
            indicatorPosition = scrollPosition
        } else {
            // Widened to the minimum, the indicator is moved back in proportion to the scroll position
            indicatorWidth = minIndicatorWidth
            // Example: a width of 300, scrollPosition 150, an extent width of 30 and a minimum of
            // 60 give 150 - 30 * 0.5 = 135.
            indicatorPosition = scrollPosition - ((minIndicatorWidth - scrollExtentWidth) * (scrollPosition / width))
        }
    }

    /**
     * Maps the offset onto this view's width: an offset of 500 in a range of 2000 on a 400 px view
     * gives 100.
     */
    private fun computeScrollPosition(recyclerView: RecyclerView) =
            recyclerView.computeHorizontalScrollOffset().toFloat() /
                    recyclerView.computeHorizontalScrollRange() * width

    private fun computeScrollExtentWidth(recyclerView: RecyclerView) =
            recyclerView.computeHorizontalScrollExtent().toFloat() /
                    recyclerView.computeHorizontalScrollRange() * width

    open fun detachRecycler() {
        recycler?.removeOnScrollListener(scrollListener)
        recycler = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(indicatorPosition, 0F,
                indicatorPosition + indicatorWidth, height.toFloat(), paint)
    }

    fun setupWithRecyclerView(recyclerView: RecyclerView) {
        this.recycler = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
    }
}
