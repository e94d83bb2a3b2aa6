package pl.rensavan.b2c.widgets

import android.view.View
import org.junit.Assert.assertEquals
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
}
