package pl.rensavan.b2c.widgets.scrollingindicator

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
}
