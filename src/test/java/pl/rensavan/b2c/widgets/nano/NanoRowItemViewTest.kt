package pl.rensavan.b2c.widgets.nano

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.apb2c.R

/** A Nano row: its texts from the layout, and a secondary text that is gone while empty. */
@RunWith(RobolectricTestRunner::class)
class NanoRowItemViewTest {

    @Test
    fun anEmptySecondaryTextIsGone() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.text, "Karta płatnicza").build()
        val row = NanoRowItemView(RuntimeEnvironment.getApplication(), attrs)
        val secondary = row.requireViewById<TextView>(R.id.secondaryTextValue)
        assertEquals("Karta płatnicza", row.requireViewById<TextView>(R.id.text).text.toString())
        assertEquals(View.GONE, secondary.visibility)

        row.secondaryText = "**** 1234"
        row.secondaryTextColor = ColorStateList.valueOf(Color.RED)
        assertEquals(View.VISIBLE, secondary.visibility)
        assertEquals("**** 1234", secondary.text.toString())
        assertEquals(Color.RED, secondary.currentTextColor)

        row.secondaryText = ""
        assertEquals(View.GONE, secondary.visibility)
    }
}
