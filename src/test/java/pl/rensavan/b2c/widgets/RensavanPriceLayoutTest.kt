package pl.rensavan.b2c.widgets

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R

/** The price badge shows a price in hundredths as whole and two-digit parts, and grows from 100.00 up. */
@RunWith(RobolectricTestRunner::class)
class RensavanPriceLayoutTest {

    private val context = RuntimeEnvironment.getApplication()
    private val layout = RensavanPriceLayout(context)
    private fun text(id: Int) = layout.findViewById<TextView>(id)!!.text.toString()
    private fun backgroundWidth() = layout.findViewById<View>(R.id.priceBackground)!!.layoutParams.width

    @Test
    fun priceIsSplitIntoWholeAndTwoDigitParts() {
        layout.setPrice(1299)
        assertEquals("12" to "99", text(R.id.priceInteger) to text(R.id.priceDecimal))
        layout.setPrice(5)
        assertEquals("0" to "05", text(R.id.priceInteger) to text(R.id.priceDecimal))
    }

    @Test
    fun badgeTurnsBigAtOneHundred() {
        layout.setPrice(9999)
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.price_small_size), backgroundWidth())
        layout.setPrice(10000)
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.price_big_size), backgroundWidth())
    }

    @Test
    fun comboRaisesTheWholePartOnTheNextPrice() {
        layout.showCombo()
        layout.setPrice(500)
        val bias = (layout.findViewById<View>(R.id.priceInteger)!!.layoutParams as ConstraintLayout.LayoutParams).verticalBias
        assertEquals(0.3f, bias, 0.001f)
        assertEquals(View.VISIBLE, layout.findViewById<View>(R.id.combo)!!.visibility)
    }

    @Test
    fun iconCountsOnlyWhileShown() {
        layout.showPriceIcon(android.R.drawable.star_on)
        assertTrue(layout.visibleWithIcon)
        layout.hidePriceIcon()
        assertFalse(layout.visibleWithIcon)
    }
}
