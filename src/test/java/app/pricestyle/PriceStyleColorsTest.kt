package app.pricestyle

import androidx.compose.runtime.currentComposer
import app.theme.colors.DistinctColorScheme
import app.ui.feedback.ColorStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each price style paints its price in its own text colour of the current scheme (ColorTokenSource). Every
 * colour of the scheme given here differs, so a style that reads another colour shows.
 */
@RunWith(RobolectricTestRunner::class)
class PriceStyleColorsTest {

    private val colors = DistinctColorScheme()

    @Test
    fun eachPriceStyleTakesItsOwnTextColour() {
        val styles = listOf<ColorStyle>(RegularStyle.instance, RegularInversedStyle.instance, PromoStyle.instance,
            NanoOnlyStyle.instance, DisabledStyle.instance, LanmeDex2.instance)
        val actual = colors.composed { styles.map { it.colorsProvider.invoke(currentComposer, 0) } }
        val t = colors.scheme.text
        assertEquals(listOf(t.primary, t.onColorInversed, t.pricePromo, t.priceNano, t.disabled, t.brandCorner), actual)
    }
}
