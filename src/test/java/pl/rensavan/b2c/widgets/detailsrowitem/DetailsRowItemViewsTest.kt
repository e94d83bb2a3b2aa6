package pl.rensavan.b2c.widgets.detailsrowitem

import android.view.View
import android.widget.TextView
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
import pl.rensavan.b2c.widgets.TintableImageView
import pl.rensavan.b2c.widgets.settingsswitch.SettingsSwitch

/** Rows of a details list: a text row shows its hint only while empty, the payment-card row greys its icon too, the user-profile row uses its own layout, and a switch row reports the user's toggles. */
@RunWith(RobolectricTestRunner::class)
class DetailsRowItemViewsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theHintShowsOnlyWhileTheTextIsEmpty() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.hintText, "Numer telefonu").build()
        val row = TextDetailsRowItemView(context, attrs)
        val value = row.requireViewById<TextView>(R.id.textValue)
        assertEquals("Numer telefonu", value.hint.toString())
        assertEquals("", value.text.toString())

        row.text = "600 100 200"
        assertEquals("600 100 200", value.text.toString())
        assertEquals("", value.hint.toString())

        row.text = ""
        assertEquals("Numer telefonu", value.hint.toString())
        // the start icon stays hidden unless the layout asks for it
        assertEquals(View.GONE, row.requireViewById<View>(R.id.textIcon).visibility)
    }

    @Test
    fun thePaymentCardRowDisablesItsIconWithTheText() {
        val row = PaymentCardDetailsTextDetailsRowItemView(context, null)
        row.isEnabled = false
        assertFalse(row.requireViewById<TintableImageView>(R.id.textIcon).isEnabled)
        assertFalse(row.requireViewById<TextView>(R.id.textValue).isEnabled)
    }

    @Test
    fun theUserProfileRowShowsTextInItsOwnLayout() {
        val row = UserProfileTextDetailsRowItemView(context)
        row.hint = "E-mail"
        row.textStartDrawableVisible = true
        assertEquals("E-mail", row.requireViewById<TextView>(R.id.textValue).hint.toString())
        assertEquals(View.VISIBLE, row.requireViewById<View>(R.id.textIcon).visibility)
    }

    @Test
    fun aUserToggleIsReportedWithoutChangingTheSetValue() {
        val row = SwitchDetailsRowItemView(context, Robolectric.buildAttributeSet().addAttribute(R.attr.checked, "true").build())
        val switch = row.requireViewById<SettingsSwitch>(R.id.switchDetailsRowSwitch)
        assertTrue(switch.isChecked)
        val reported = mutableListOf<Boolean>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { row.checkedFlow().collect { reported += it } }

        // a quick tap flips the switch
        switch.onStartTrackingTouch(switch)
        switch.onStopTrackingTouch(switch)
        scope.cancel()

        assertEquals(listOf(false), reported)
        assertTrue(row.checked)
        row.isEnabled = false
        assertFalse(switch.isEnabled)
    }
}
