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
 * The filled, secondary and transparent button styles: each gives its background, content colour,
 * disabled background and disabled content colour from the theme.
 */
@RunWith(RobolectricTestRunner::class)
class ButtonStylesTest {

    private val colors = DistinctColorScheme()
    private val b = colors.scheme.background; private val i = colors.scheme.icon; private val t = colors.scheme.text

    @Test
    fun eachButtonStyleGivesItsEnabledAndDisabledColours() {
        val styles = listOf(
            PrimaryStyle.INSTANCE, SecondaryStyle.INSTANCE, SecondaryPositiveStyle.INSTANCE, SecondaryInformativeStyle.INSTANCE,
            SecondaryTransparentStyle.INSTANCE, TertiaryStyle.INSTANCE, DangerStyle.INSTANCE,
        )
        // The Java createStyle takes the composer by hand, as the app's Java callers pass it.
        val createStyle = StyleProvider::class.java.getMethod("createStyle", Composer::class.java)
        val read = colors.composed {
            styles.flatMap { style ->
                val c = createStyle.invoke(style, currentComposer) as ButtonColors
                listOf(c.containerColor, c.contentColor, c.disabledContainerColor, c.disabledContentColor)
            }
        }
        val none = Color.Transparent.value.toLong()
        assertEquals(
            listOf(
                b.fillBrandAcme, i.onColorPrimary, b.fillDisabled, i.disabled,
                b.surfacePrimary, i.primary, b.fillDisabled, i.disabled,
                b.surfacePrimary, i.feedbackPositive, b.fillDisabled, i.disabled,
                b.surfacePrimary, i.feedbackInformative, b.fillDisabled, t.disabled,
                none, i.primary, none, i.disabled,
                none, i.brandAcme, none, i.disabled,
                b.fillFeedbackCritical, i.onColorPrimary, b.fillDisabled, t.disabled,
            ),
            read,
        )
    }
}
