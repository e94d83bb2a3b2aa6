package pl.rensavan.b2c.widgets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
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

    /** Whether the price's whole part marks the round badge where it lies on it (an antialiased small text: 1.5:1 at least). */
    private fun ViewGroup.priceReadsOnItsBadge(): Boolean {
        measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
        val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        draw(Canvas(bitmap))
        val badge = findViewById<View>(R.id.priceBackground)!!
        val text = findViewById<View>(R.id.priceInteger)!!
        val badgeColour = bitmap.getPixel(badge.right - 1, badge.bottom - 1)
        val both = Rect(badge.left, badge.top, badge.right, badge.bottom).apply { assertTrue(intersect(text.left, text.top, text.right, text.bottom)) }
        return (both.left until both.right).any { x -> (both.top until both.bottom).any { y -> ColorUtils.calculateContrast(bitmap.getPixel(x, y), badgeColour) >= 1.5 } }
    }

    /** The price badge of an offer and of a subscription draws its price over the badge, not under it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thePriceShowsOnItsBadge() {
        layout.setPrice(1299)
        assertTrue("offer price", layout.priceReadsOnItsBadge())
        val subscription = RensavanSubscriptionPriceLayout(context).apply { setPrice(1299) }
        assertTrue("subscription price", subscription.priceReadsOnItsBadge())
    }

    /** A subscription price set again once the badge is laid out keeps its parts' margins: they are not taken from where the parts lie. */
    @Test
    fun aSubscriptionPriceSetAfterLayoutKeepsItsMargins() {
        val subscription = RensavanSubscriptionPriceLayout(context).apply { setPrice(1299) }
        subscription.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        subscription.layout(0, 0, subscription.measuredWidth, subscription.measuredHeight)
        subscription.setPrice(1299)
        val integer = subscription.findViewById<View>(R.id.priceInteger)!!.layoutParams as ViewGroup.MarginLayoutParams
        val decimal = subscription.findViewById<View>(R.id.priceDecimal)!!.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(listOf(0, 0, 0, 0), listOf(integer.rightMargin, integer.bottomMargin, decimal.leftMargin, decimal.bottomMargin))
    }

    /** The colour drawn at the middle of a view of [group] laid out 1080 px wide, drawn on its own. */
    private fun ViewGroup.colourOf(id: Int): Int {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
        val view = findViewById<View>(id)!!
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }.getPixel(view.width / 2, view.height / 2)
    }

    /** The smile under the price takes the price's colour, and the combo mark and the icon's pulse ring show when shown. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theBadgeMarksShow() {
        layout.setPrice(1299)
        layout.setPriceColor(Color.RED)
        layout.showCombo()
        layout.showPriceIcon(android.R.drawable.star_on)
        assertEquals(Color.RED, layout.colourOf(R.id.priceTint))
        assertEquals(0xFF, Color.alpha(layout.colourOf(R.id.combo)))
        assertEquals(0xFF, Color.alpha(layout.colourOf(R.id.priceIconPulseAnimationStroke)))
        val subscription = RensavanSubscriptionPriceLayout(context).apply { setPrice(1299); setPriceColor(Color.RED) }
        assertEquals(Color.RED, subscription.colourOf(R.id.priceTint))
    }
}
