package pl.rensavan.b2c.widgets.settingsswitch

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.boxIn

/** A settings row with a switch: state and description from the layout, a description greyed with the switch, and the user's taps reported. */
@RunWith(RobolectricTestRunner::class)
class SettingsSwitchViewTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun attrs(vararg values: Pair<Int, String>) =
        Robolectric.buildAttributeSet().apply { values.forEach { (attr, value) -> addAttribute(attr, value) } }.build()

    @Test
    fun layoutStateAndAGreyedDescriptionForADisabledSwitch() {
        val view = SettingsSwitchView(context, attrs(R.attr.descriptionText to "Zgoda marketingowa", R.attr.switchIsChecked to "true", R.attr.switchIsEnabled to "false"))
        val switch = view.requireViewById<SettingsSwitch>(R.id.settingsSwitch)
        val description = view.requireViewById<TextView>(R.id.description)
        assertEquals("Zgoda marketingowa", description.text.toString())
        assertTrue(switch.isChecked)
        assertFalse(switch.isEnabled)
        assertEquals(ContextCompat.getColor(context, R.color.settings_switch_text_disabled), description.currentTextColor)

        view.setSwitchIsEnabled(true)
        assertEquals(ContextCompat.getColor(context, R.color.settings_switch_text_enabled), description.currentTextColor)
        assertTrue(view.getSwitchIsEnabled())
    }

    /** A row laid out without a description shows none, not the word null. */
    @Test
    fun aRowWithoutADescriptionShowsNone() {
        val view = SettingsSwitchView(context, attrs(R.attr.switchIsChecked to "true"))
        assertEquals("", view.requireViewById<TextView>(R.id.description).text.toString())
    }

    @Test
    fun aTapOnTheSwitchIsReported() {
        val view = SettingsSwitchView(context, null)
        val switch = view.requireViewById<SettingsSwitch>(R.id.settingsSwitch)
        val reported = mutableListOf<Boolean>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { view.getCheckChanges().collect { reported += it } }

        switch.onStartTrackingTouch(switch)
        switch.onStopTrackingTouch(switch)
        scope.cancel()

        assertEquals(listOf(true), reported)
    }

    @Test
    fun theNotificationsRowUsesItsOwnDescriptionLayout() {
        val view = NotificationsSettingsSwitchView(context, attrs(R.attr.descriptionText to "Powiadomienia push"))
        assertEquals("Powiadomienia push", view.description.text.toString())
        assertEquals(view.description, view.requireViewById<TextView>(R.id.description))
    }

    /** The switch and its description show apart: the description's text does not run over the switch. */
    @Test
    fun theDescriptionDoesNotLieOverTheSwitch() {
        val view = SettingsSwitchView(context, attrs(R.attr.descriptionText to "Powiadomienia systemowe"))
        val switch = view.requireViewById<View>(R.id.settingsSwitch).boxIn(view)
        val description = view.requireViewById<View>(R.id.description).boxIn(view)
        assertTrue("switch $switch, description $description", !switch.isEmpty && !description.isEmpty && !Rect.intersects(switch, description))
    }
}
