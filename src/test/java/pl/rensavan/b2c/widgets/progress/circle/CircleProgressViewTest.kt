package pl.rensavan.b2c.widgets.progress.circle

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.apb2c.R

/** The progress circle: its sweep is the share of the maximum, also when the layout or setMaxProgress gives the maximum after the progress; it is measured square. */
@RunWith(RobolectricTestRunner::class)
class CircleProgressViewTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theSweepUsesTheMaximumFromTheLayout() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.progress, "50")
            .addAttribute(R.attr.progressMax, "200")
            .build()
        val view = CircleProgressView(context, attrs)
        assertEquals(200, view.progressMax)
        assertEquals(90f, view.angle, 0.001f)

        view.progress = 150
        assertEquals(270f, view.angle, 0.001f)
    }

    @Test
    fun aNewMaximumRecomputesTheSweep() {
        val view = CircleProgressView(context, null)
        view.progress = 50
        view.setMaxProgress(200)
        assertEquals(90f, view.angle, 0.001f)
    }

    @Test
    fun itIsMeasuredAsASquareOfTheSmallerSide() {
        val view = CircleProgressView(context, null)
        view.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY))
        assertEquals(80, view.measuredWidth)
        assertEquals(80, view.measuredHeight)
    }
}
