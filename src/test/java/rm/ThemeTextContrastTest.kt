package rm

import android.view.ContextThemeWrapper
import androidx.appcompat.R as AppCompatR
import androidx.core.graphics.ColorUtils
import inputvalidation.ValidationManager.ValidationColor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.apb2c.R

/** Text colours the app theme and the input messages put on the window background read at 4.5:1 or more. */
@RunWith(RobolectricTestRunner::class)
class ThemeTextContrastTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Rensavan)
    private val background = ThemeColors.getAttrColor(context, android.R.attr.windowBackground)

    private fun assertReadable(what: String, color: Int) {
        val ratio = ColorUtils.calculateContrast(color, background)
        assertTrue("$what: %.2f:1".format(ratio), ratio >= 4.5)
    }

    @Test
    fun theThemesLinkAccentAndPrimaryTextIsReadable() {
        // Links, dialog buttons and pickers' actions take these colours as text colour.
        assertReadable("textColorLink", ThemeColors.getAttrColor(context, android.R.attr.textColorLink))
        assertReadable("colorAccent", ThemeColors.getAttrColor(context, AppCompatR.attr.colorAccent))
        assertReadable("colorPrimary", ThemeColors.getAttrColor(context, AppCompatR.attr.colorPrimary))
    }

    @Test
    fun everyInputMessageColourIsReadable() {
        for (color in ValidationColor.values()) assertReadable(color.name, ThemeColors.resolveColor(context, color.colorRes()))
    }
}
