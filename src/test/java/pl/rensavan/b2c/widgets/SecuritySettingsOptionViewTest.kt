package pl.rensavan.b2c.widgets

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.apb2c.R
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
}
