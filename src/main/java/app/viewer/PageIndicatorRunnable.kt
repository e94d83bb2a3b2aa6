/*
 * Mode 0 scrolls the recycler view to viewer.m; any other mode hides the page-number label.
 */
package app.viewer

import android.view.View
import com.rajat.pdfviewer.PdfRendererView

class PageIndicatorRunnable(val mode: Int, val viewer: PdfRendererView) : Runnable {
    override fun run() {
        when (mode) {
            // Jumps to the pending page, if one is set.
            0 -> if (viewer.m != -1) {
                viewer.recyclerView.scrollToPosition(viewer.m)
                // Clearing to -1 makes the jump happen once.
                viewer.m = -1
            }
            1 -> viewer.pageNo.visibility = View.GONE
            else -> viewer.pageNo.visibility = View.GONE
        }
    }
}
