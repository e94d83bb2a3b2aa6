/*
 * Keeps the page-number label in step with scrolling: scroll events that change the visible
 * positions update viewer.l and the label, and scroll state changes post or cancel viewer.g.
 */
package app.viewer

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rajat.pdfviewer.PdfRendererView
import pl.rensavan.apb2c.R

class PageScrollListener(val viewer: PdfRendererView, val context: Context) : RecyclerView.OnScrollListener() {
    private var lastFirstVisible = -1
    private var lastCompleteVisible = -1

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // State 0 is idle, so viewer.g runs 3 seconds after scrolling stops and is dropped if
        // scrolling resumes first.
        if (newState == 0) viewer.pageNo.postDelayed(viewer.g, 3000L)
        else viewer.pageNo.removeCallbacks(viewer.g)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val firstCompletelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        // Only a change in either position refreshes the label, so scrolling within the same pages
        // does no work.
        if (firstVisible != lastFirstVisible || firstCompletelyVisible != lastCompleteVisible) {
            // Prefers the fully visible item: position 2 partly shown and position 3 fully shown
            // give viewer.l 3 and label page 4.
            viewer.l = if (firstCompletelyVisible != -1) firstCompletelyVisible else firstVisible
            if (viewer.l != -1) {
                viewer.pageNo.text = context.getString(R.string.pdfView_page_no, viewer.l + 1, viewer.getTotalPageCount())
                viewer.pageNo.visibility = View.VISIBLE
                if (viewer.l == 0) viewer.pageNo.postDelayed(PageIndicatorRunnable(2, viewer), 3000L)
                viewer.getStatusListener()?.run { viewer.getTotalPageCount() }
            }
        } else {
            viewer.l = firstVisible
        }
        lastFirstVisible = firstVisible
        lastCompleteVisible = firstCompletelyVisible
    }
}
