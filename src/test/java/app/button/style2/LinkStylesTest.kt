package app.button.style2

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.theme.colors.DistinctColorScheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The link button styles: no background, the icon in the style's colour, the label in its text colour,
 * and the disabled icon colour when off.
 */
@RunWith(RobolectricTestRunner::class)
class LinkStylesTest {

    private val colors = DistinctColorScheme()
    private val i = colors.scheme.icon; private val t = colors.scheme.text

    /** Calls the Java style method [name] with the composer by hand, as the app's Java callers do. */
    private fun ColorStyleProvider.buttonColors(name: String, composer: Composer) =
        javaClass.getMethod(name, Composer::class.java).invoke(this, composer) as ButtonColors

    @Test
    fun eachLinkStyleGivesIconAndLabelTheirColours() {
        val read = colors.composed {
            listOf(LinkStyle.INSTANCE, LinkDangerStyle.INSTANCE, LinkOnColorStyle.INSTANCE, LinkTextOnColorStyle.INSTANCE).flatMap { style ->
                val icon = style.buttonColors("createStyle", currentComposer)
                val label = style.buttonColors("createTextStyle", currentComposer)
                listOf(icon.contentColor, label.contentColor, label.disabledContentColor, label.containerColor, label.disabledContainerColor)
            }
        }
        val none = Color.Transparent.value.toLong()
        assertEquals(
            listOf(
                i.brandAcme, i.brandAcmeBold, i.disabled, none, none,
                i.feedbackCritical, i.feedbackCriticalBold, i.disabled, none, none,
                i.onColorPrimary, i.onColorSecondary, i.disabled, none, none,
                t.primary, t.secondary, i.disabled, none, none,
            ),
            read,
        )
    }
}
