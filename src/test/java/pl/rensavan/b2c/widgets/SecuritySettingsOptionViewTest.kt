package pl.rensavan.b2c.widgets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.boxIn
import ys.SecuritySettingsOption

/** A security settings row: texts and the enabled state come from the layout or from an option, and the texts follow the row's enabled state. */
@RunWith(RobolectricTestRunner::class)
class SecuritySettingsOptionViewTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun layoutAttributesSetTextsAndDisableTheTexts() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.optionTitle, "PIN")
            .addAttribute(R.attr.optionSubtitle, "Change your PIN")
            .addAttribute(android.R.attr.enabled, "false")
            .build()
        val view = SecuritySettingsOptionView(context, attrs)
        val title = view.requireViewById<TextView>(R.id.title)
        val subtitle = view.requireViewById<TextView>(R.id.subtitle)

        assertEquals("PIN", title.text.toString())
        assertEquals("Change your PIN", subtitle.text.toString())
        assertFalse(view.isEnabled)
        assertFalse(title.isEnabled)
        assertFalse(subtitle.isEnabled)
        assertTrue(view.isClickable)
    }

    @Test
    fun anOptionReplacesTextsAndEnabledState() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.enabled, "false").build()
        val view = SecuritySettingsOptionView(context, attrs)

        view.setupWith(SecuritySettingsOption(SecuritySettingsOption.Texts("Biometrics", "Log in with a fingerprint"), isEnabled = true))

        val title = view.requireViewById<TextView>(R.id.title)
        assertEquals("Biometrics", title.text.toString())
        assertEquals("Log in with a fingerprint", view.requireViewById<TextView>(R.id.subtitle).text.toString())
        assertTrue(view.isEnabled)
        assertTrue(title.isEnabled)
    }

    /** A disabled option's texts are greyed out in the project's readable disabled colour. */
    @Test
    fun disabledTextsStayReadable() {
        val view = SecuritySettingsOptionView(context, Robolectric.buildAttributeSet().addAttribute(android.R.attr.enabled, "false").build())
        val grey = context.getColor(R.color.button_greyed_out_text)
        assertEquals(listOf(grey, grey), listOf(R.id.title, R.id.subtitle).map { view.requireViewById<TextView>(it).currentTextColor })
    }

    /** The row's touch cover lies over its texts: they still read through it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theTextsShowThroughTheRowsCover() {
        val view = SecuritySettingsOptionView(context, null)
        view.setupWith(SecuritySettingsOption(SecuritySettingsOption.Texts("PIN", "Change your PIN"), isEnabled = true))
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 400, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(400, view.measuredHeight, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        view.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val behind = bitmap.getPixel(399, 0)
        assertTrue("the texts' darkest pixel on #%08X".format(behind), pixels.any { ColorUtils.calculateContrast(it, behind) >= 4.5 })
    }

    /** The subtitle shows under the title, not over it. */
    @Test
    fun theSubtitleShowsUnderTheTitle() {
        val view = SecuritySettingsOptionView(context, null)
        view.setupWith(SecuritySettingsOption(SecuritySettingsOption.Texts("PIN", "Change your PIN"), isEnabled = true))
        val title = view.requireViewById<View>(R.id.title).boxIn(view)
        val subtitle = view.requireViewById<View>(R.id.subtitle).boxIn(view)
        assertTrue("title $title, subtitle $subtitle", !Rect.intersects(title, subtitle) && subtitle.top >= title.bottom)
    }
}
