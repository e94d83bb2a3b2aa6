package pl.rensavan.b2c.presentation.resetpassword.newpassword

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.squareup.moshi.Moshi
import navigation.NewPasswordNavigator
import notification.TopNotificationManager
import notification.TopNotificationParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.b2c.testing.ShadowIxleraClient
import pl.rensavan.b2c.widgets.input.RensavanInputLayout
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import pl.rensavan.b2c.presentation.topnotification.TopNotificationActivity
import session.LogoutNotifier
import usecase.ConfirmResetPasswordUseCase
import validation.PasswordInputValidator

/**
 * The new-password screen, opened from a reset link, its view model built on the app's use case (the Ixlera
 * stand-in answers every server call with an error).
 */
@RunWith(RobolectricTestRunner::class)
class NewPasswordActivityTest {

    private val logins = mutableListOf<Activity>()

    private fun controller(link: String) =
        Robolectric.buildActivity(NewPasswordActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).also {
            val activity = it.get()
            val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
            ViewModelProvider(activity.viewModelStore, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    NewPasswordViewModel(ConfirmResetPasswordUseCase(repository)) as T
            })[NewPasswordViewModel::class.java]
            activity.passwordInputValidator = PasswordInputValidator()
            activity.topNotificationManager = TopNotificationManager()
            activity.navigator = object : NewPasswordNavigator {
                override fun navigateToLogin(activity: Activity) { logins += activity }
            }
        }

    @After
    fun tearDown() = ShadowIxleraClient.reset()

    private fun submit(password: String): NewPasswordActivity {
        val activity = controller("https://example.com/reset?code=abc123").setup().get()
        activity.findViewById<RensavanInputLayout>(R.id.passwordInput)!!.setText(password)
        activity.findViewById<View>(R.id.submitButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** A new password the server takes is sent with the link's code; the screen gives way to the login. */
    @Test
    @Config(shadows = [ShadowIxleraClient::class], instrumentedPackages = ["com.ixlera.sdk.client"])
    fun anAcceptedPasswordIsSentWithTheLinksCodeAndOpensTheLogin() {
        val activity = submit("Secret123!")

        assertEquals(listOf("reset:abc123|Secret123!"), ShadowIxleraClient.codeConfirmations)
        assertEquals(listOf<Activity>(activity), logins)
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(shadows = [ShadowIxleraClient::class], instrumentedPackages = ["com.ixlera.sdk.client"])
    fun aPasswordSentWithoutAConnectionShowsTheNoInternetMessageAndTheButtonAgain() {
        ShadowIxleraClient.failure = java.net.ConnectException("offline")
        val activity = submit("Secret123!")

        @Suppress("DEPRECATION")
        val params = shadowOf(activity).nextStartedActivity.getParcelableExtra<TopNotificationParams>(TopNotificationManager.PARAMS_KEY)!!
        assertEquals(activity.getString(R.string.error_no_internet_connection), params.title)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.submitButton)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading)!!.visibility)
        assertTrue(logins.isEmpty())
    }

    @Test
    fun submitThatFailsShowsTheInvalidCodeMessageAndTheButtonAgain() {
        val activity = controller("https://example.com/reset?code=abc123").setup().get()
        activity.findViewById<View>(R.id.submitButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TopNotificationActivity::class.java.name, started.component!!.className)
        @Suppress("DEPRECATION")
        val params = started.getParcelableExtra<TopNotificationParams>(TopNotificationManager.PARAMS_KEY)!!
        assertEquals(activity.getString(R.string.error_reset_password_code), params.title)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.submitButton)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading)!!.visibility)
        assertTrue(logins.isEmpty())
    }

    @Test
    fun submitStaysOffUntilAPasswordIsTyped() {
        val activity = controller("https://example.com/reset?code=abc123").setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // PasswordInputValidator leaves an empty password to the field's required flag.
        assertFalse(activity.findViewById<View>(R.id.submitButton)!!.isEnabled)
    }

    @Test
    fun linkWithoutACodeDoesNotOpen() {
        val controller = controller("https://example.com/reset")
        assertThrows(NullPointerException::class.java) { controller.setup() }
    }

    @Test
    fun submitButtonShowsItsWord() {
        val activity = controller("https://example.com/reset?code=abc123").setup().get()
        assertEquals("Save password", activity.findViewById<android.widget.TextView>(R.id.submitButton)!!.text.toString())
    }

    @Test
    fun newPasswordIsTypedHidden() {
        val activity = controller("https://example.com/reset?code=abc123").setup().get()
        val input = activity.findViewById<View>(R.id.passwordInput)!!.findViewById<android.widget.EditText>(R.id.input)!!
        assertTrue(input.transformationMethod is android.text.method.PasswordTransformationMethod)
    }

    /** The loading indicator is a spinner in the brand colour, hidden until a submit loads. */
    @Test
    fun theLoadingSpinnerTakesTheBrandColour() {
        val activity = controller("https://example.com/reset?code=abc123").setup().get()
        val loading = activity.findViewById<View>(R.id.loading) as android.widget.ProgressBar
        assertEquals(activity.getColor(R.color.brand_color), loading.indeterminateTintList!!.defaultColor)
        assertEquals(View.GONE, loading.visibility)
    }
}
