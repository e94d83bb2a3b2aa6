package pl.rensavan.b2c.widgets.progress.dots

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.apb2c.R

/** The full-screen progress: a title only when the layout gives one, and the subtitle from the layout. */
@RunWith(RobolectricTestRunner::class)
class ProgressDotsFullScreenViewTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theTitleIsGoneWithoutOne() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.subtitle, "Chwileczkę").build()
        val view = ProgressDotsFullScreenView(context, attrs)
        assertEquals(View.GONE, view.requireViewById<TextView>(R.id.title).visibility)
        assertEquals("Chwileczkę", view.requireViewById<TextView>(R.id.subtitle).text.toString())

        val titled = ProgressDotsFullScreenView(context, Robolectric.buildAttributeSet().addAttribute(R.attr.title, "Ładowanie").build())
        val title = titled.requireViewById<TextView>(R.id.title)
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals("Ładowanie", title.text.toString())
    }
}
