package databinding

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.R as AppCompatR
import androidx.core.graphics.ColorUtils
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pk.ActivityNanoRegisterBinding
import pk.EmailPinVerificationBinding
import pk.PhoneVerificationBinding
import pl.rensavan.apb2c.R
import rm.ThemeColors

/** Controls the code disables draw their disabled state apart from the enabled one, with text that stays readable (4.5:1). */
@RunWith(RobolectricTestRunner::class)
class ControlStatesTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Rensavan)
    private val inflater = LayoutInflater.from(context)

    private fun assertReadableAndApart(what: String, enabled: Int, disabled: Int, background: Int) {
        assertNotEquals("$what: disabled text looks enabled", Integer.toHexString(enabled), Integer.toHexString(disabled))
        val ratio = ColorUtils.calculateContrast(disabled, background)
        assertTrue("$what: disabled text %.2f:1".format(ratio), ratio >= 4.5)
    }

    @Test
    fun requiredConfirmButtonsStayReadableWhileDisabled() {
        // A button's grey face (colorButtonNormal) is the same enabled or disabled: only its text tells them apart.
        val face = ThemeColors.getAttrColor(context, AppCompatR.attr.colorButtonNormal)
        val emailPin = EmailPinVerificationBinding.inflate(inflater).confirmButton
        val buttons = listOf(
            "phone_verification" to PhoneVerificationBinding.inflate(inflater).confirmButton,
            "activity_new_password" to ActivityNewPasswordBinding.inflate(inflater).submitButton,
            "activity_nano_register" to ActivityNanoRegisterBinding.inflate(inflater).submitButton,
            "email_pin_verification" to (0 until emailPin.childCount).map { emailPin.getChildAt(it) }.filterIsInstance<Button>().single(),
        )
        for ((screen, button) in buttons) {
            shadowOf(Looper.getMainLooper()).idle()
            val enabled = button.currentTextColor
            // The screens disable the button while its field is empty; the email PIN one through its LoadingButtonLayout.
            if (screen == "email_pin_verification") emailPin.isEnabled = false else button.isEnabled = false
            shadowOf(Looper.getMainLooper()).idle()
            assertReadableAndApart(screen, enabled, button.currentTextColor, face)
        }
    }

    @Test
    fun aDisabledNotificationSwitchsDescriptionStaysReadable() {
        val switchView = ContentNotificationsBinding.inflate(inflater).systemNotifications
        val description = switchView.description as TextView
        val enabled = description.currentTextColor
        switchView.setSwitchIsEnabled(false)
        val window = ThemeColors.getAttrColor(context, android.R.attr.windowBackground)
        assertReadableAndApart("systemNotifications", enabled, description.currentTextColor, window)
    }
}
