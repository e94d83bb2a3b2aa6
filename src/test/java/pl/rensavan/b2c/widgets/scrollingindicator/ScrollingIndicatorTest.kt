package pl.rensavan.b2c.widgets.scrollingindicator

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The shop list's indicator mirrors the horizontal scroll; a bar under the minimum width is widened and pulled back. */
@RunWith(RobolectricTestRunner::class)
class ScrollingIndicatorTest {

    private val context = RuntimeEnvironment.getApplication()
    private val indicator = ScrollingIndicator(context).apply { layout(0, 0, 300, 10); minIndicatorWidth = 60f }

    private fun list(offset: Int, extent: Int) = object : RecyclerView(context) {
        override fun computeHorizontalScrollOffset() = offset
        override fun computeHorizontalScrollExtent() = extent
        override fun computeHorizontalScrollRange() = 3000
    }

    @Test
    fun barFollowsTheScrollShare() {
        indicator.updateIndicator(list(offset = 1000, extent = 1500))
        assertEquals(100f to 150f, indicator.indicatorPosition to indicator.indicatorWidth)
    }

    @Test
    fun narrowBarIsWidenedAndMovedBackInProportion() {
        indicator.updateIndicator(list(offset = 1500, extent = 300))
        assertEquals(135f to 60f, indicator.indicatorPosition to indicator.indicatorWidth)
    }

    @Test
    fun detachedListNoLongerMovesTheBar() {
        val shops = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(context).apply { layoutParams = RecyclerView.LayoutParams(100, 10) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun getItemCount() = 30
            }
            measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY))
            layout(0, 0, 300, 10)
        }
        indicator.setupWithRecyclerView(shops)
        indicator.detachRecycler()
        shops.scrollBy(600, 0)
        assertEquals(0f to 0f, indicator.indicatorPosition to indicator.indicatorWidth)
    }
}
