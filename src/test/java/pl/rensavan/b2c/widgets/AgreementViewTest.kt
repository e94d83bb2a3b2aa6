package pl.rensavan.b2c.widgets

import org.junit.Assert.assertTrue
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import pl.rensavan.b2c.testing.boxIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.apb2c.R

/** The agreement shows its short text first; a click on it opens the expanded text. */
@RunWith(RobolectricTestRunner::class)
class AgreementViewTest {

    @Test
    fun expandedTextStartsHiddenAndTheFirstClickShowsIt() {
        val view = AgreementView(RuntimeEnvironment.getApplication())
        val expanded = view.findViewById<View>(R.id.expandedText)!!
        assertEquals(View.GONE, expanded.visibility)
        view.findViewById<View>(R.id.shortText)!!.performClick()
        assertEquals(View.VISIBLE, expanded.visibility)
    }

    /** The arrow that opens and closes the expanded text shows, so it can be seen and tapped. */
    @Test
    fun theExpandArrowShows() {
        val view = AgreementView(RuntimeEnvironment.getApplication())
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        val arrow = view.findViewById<android.widget.ImageView>(R.id.arrow)!!
        assertTrue("arrow ${arrow.measuredWidth}x${arrow.measuredHeight}", arrow.drawable != null && arrow.measuredHeight > 0)
    }

    /** The switch, the short text and its arrow lie side by side, and the helper text above them: none covers another. */
    @Test
    fun switchTextArrowAndHelperDoNotLieOnOneAnother() {
        val view = AgreementView(RuntimeEnvironment.getApplication())
        view.helperTopText.text = "Helper"
        view.shortAgreementText = "I agree"
        val boxes = listOf(R.id.helperTopText, R.id.agreementSwitch, R.id.shortText, R.id.arrow).map { view.findViewById<View>(it)!!.boxIn(view) }
        for (i in boxes.indices) for (j in i + 1 until boxes.size) {
            assertFalse("${boxes[i]} over ${boxes[j]}", android.graphics.Rect.intersects(boxes[i], boxes[j]))
        }
    }
}
