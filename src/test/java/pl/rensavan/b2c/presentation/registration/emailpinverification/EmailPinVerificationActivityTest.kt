package pl.rensavan.b2c.presentation.registration.emailpinverification

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.squareup.moshi.Moshi
import cp.LoginNavigator
import java.util.concurrent.TimeUnit
import ms.EmailPinVerificationNavigator
import notification.TopNotificationManager
import notification.TopNotificationParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.apb2c.R
import android.widget.EditText
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import pl.rensavan.b2c.testing.ShadowIxleraClient
import pl.rensavan.b2c.testing.allViews
import pl.rensavan.b2c.widgets.input.RensavanInputLayout
import pl.rensavan.b2c.presentation.topnotification.TopNotificationActivity
import session.LogoutNotifier
import usecase.ConfirmEmailPinUseCase
import usecase.RequestEmailPinUseCase
import pl.rensavan.b2c.testing.boxIn

/**
 * The e-mail PIN screen, started with an address, its view model built on the app's use cases (the Ixlera
 * stand-in answers every server call with an error).
 */
@RunWith(RobolectricTestRunner::class)
class EmailPinVerificationActivityTest {

    private val calls = mutableListOf<String>()

    private lateinit var controller: org.robolectric.android.controller.ActivityController<EmailPinVerificationActivity>

    private fun start(): EmailPinVerificationActivity {
        val intent = Intent().putExtra("EmailPinVerificationActivity:EMAIL_ADDRESS", "jan@example.com")
        controller = Robolectric.buildActivity(EmailPinVerificationActivity::class.java, intent)
        val activity = controller.get()
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
        ViewModelProvider(activity.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                EmailPinVerificationViewModel(RequestEmailPinUseCase(repository), ConfirmEmailPinUseCase(repository)) as T
        })[EmailPinVerificationViewModel::class.java]
        activity.topNotificationManager = TopNotificationManager()
        activity.emailPinVerificationNavigator = object : EmailPinVerificationNavigator {
            override fun navigateToAlreadyConfirmed(fragmentManager: FragmentManager) { calls += "alreadyConfirmed" }
            override fun navigateToSuccess(fragmentManager: FragmentManager) { calls += "success" }
        }
        activity.loginNavigator = object : LoginNavigator {
            override fun navigateToLogin(activity: Activity) { calls += "login" }
            override fun navigateToStart(activity: Activity) {}
            override fun navigateToDashboard(activity: Activity) {}
            override fun navigateToBlockedUser(activity: Activity) {}
            override fun navigateToEmailConfirmation(activity: Activity, email: String) {}
            override fun showDeviceConfirmation(fragmentManager: FragmentManager) {}
            override fun showForgotPassword(fragmentManager: FragmentManager, email: String) {}
            override fun showPermanentBan(fragmentManager: FragmentManager) {}
        }
        return controller.setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun tearDown() = ShadowIxleraClient.reset()

    private fun confirmPin(activity: EmailPinVerificationActivity, pin: String) {
        activity.findViewById<RensavanInputLayout>(R.id.pinInput)!!.allViews().filterIsInstance<EditText>().first().setText(pin)
        activity.findViewById<View>(R.id.confirmButton)!!.allViews().filterIsInstance<android.widget.Button>().single().performClick()
        idle()
    }

    /** A PIN the server takes is sent with the screen's address; the spinner stops and the success step opens. */
    @Test
    @Config(shadows = [ShadowIxleraClient::class], instrumentedPackages = ["com.ixlera.sdk.client"])
    fun anAcceptedPinIsSentWithTheAddressAndOpensTheSuccessStep() {
        val activity = start()
        confirmPin(activity, "123456")

        assertEquals(listOf("email:jan@example.com|123456"), ShadowIxleraClient.codeConfirmations)
        assertEquals(listOf("success"), calls)
        assertTrue(activity.findViewById<RensavanInputLayout>(R.id.pinInput)!!.isEnabled)
    }

    @Test
    @Config(shadows = [ShadowIxleraClient::class], instrumentedPackages = ["com.ixlera.sdk.client"])
    fun aPinSentWithoutAConnectionShowsTheNoInternetMessageAndUnlocksTheInput() {
        ShadowIxleraClient.failure = java.net.ConnectException("offline")
        val activity = start()
        confirmPin(activity, "123456")

        val shown = shadowOf(activity).nextStartedActivity
        assertEquals(activity.getString(R.string.error_no_internet_connection),
            (shown.getParcelableExtra<TopNotificationParams>("CoupTopNotificationActivity:PARAMS_KEY"))!!.title)
        assertTrue(activity.findViewById<RensavanInputLayout>(R.id.pinInput)!!.isEnabled)
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun sendAgainBlocksTheButtonForFifteenSecondsAndReportsNothing() {
        val activity = start()
        val sendAgain = activity.findViewById<View>(R.id.sendEmailAgainButton)!!
        sendAgain.performClick()
        idle()
        assertFalse(sendAgain.isEnabled)
        assertNull(shadowOf(activity).nextStartedActivity)

        shadowOf(Looper.getMainLooper()).idleFor(14, TimeUnit.SECONDS)
        assertFalse(sendAgain.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertTrue(sendAgain.isEnabled)
    }

    @Test
    fun toolbarBackClosesAndOpensLogin() {
        val activity = start()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(listOf("login"), calls)
    }

    @Test
    fun confirmingAPinTheServerFailsShowsTheServerErrorAndUnlocksTheInput() {
        val activity = start()
        val pin = activity.findViewById<RensavanInputLayout>(R.id.pinInput)!!
        pin.allViews().filterIsInstance<EditText>().first().setText("123456")
        activity.findViewById<View>(R.id.confirmButton)!!.allViews().filterIsInstance<android.widget.Button>().single().performClick()
        idle()

        val shown = shadowOf(activity).nextStartedActivity
        assertEquals(TopNotificationActivity::class.java.name, shown.component!!.className)
        assertEquals(activity.getString(R.string.error_connection_server_error),
            (shown.getParcelableExtra<TopNotificationParams>("CoupTopNotificationActivity:PARAMS_KEY"))!!.title)
        assertTrue(pin.isEnabled)
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun aTypedPinSurvivesTheScreenBeingRecreated() {
        val activity = start()
        activity.findViewById<RensavanInputLayout>(R.id.pinInput)!!.allViews().filterIsInstance<EditText>().first().setText("4321")
        val recreated = controller.recreate().get()

        assertTrue(recreated !== activity)
        assertEquals("4321", recreated.findViewById<RensavanInputLayout>(R.id.pinInput)!!.typedValue)
    }

    @Test
    fun confirmStaysOffUntilAPinIsTyped() {
        val activity = start()
        idle()
        val confirm = activity.findViewById<View>(R.id.confirmButton)!!.allViews().filterIsInstance<android.widget.Button>().single()

        assertFalse(confirm.isEnabled)
    }

    @Test
    fun confirmButtonKeepsItsLabel() {
        val activity = start()
        idle()
        val confirm = activity.findViewById<View>(R.id.confirmButton)!!.allViews().filterIsInstance<android.widget.Button>().single()

        // LoadingButtonLayout writes its app:text onto the button whenever it is not loading.
        assertTrue(confirm.text.isNotEmpty())
    }

    /** The toolbar lies at the top; the PIN is typed first, so its field lies above the confirm and send-again buttons. */
    @Test
    fun theToolbarIsAtTheTopAndThePinFieldAboveItsButtons() {
        val activity = start()
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)

        val toolbar = activity.findViewById<View>(R.id.toolbar)!!.boxIn(root)
        val pin = activity.findViewById<View>(R.id.pinInput)!!.boxIn(root)
        assertEquals(0, toolbar.top)
        assertTrue("toolbar $toolbar, pin $pin", toolbar.bottom <= pin.top)
        for (id in listOf(R.id.confirmButton, R.id.sendEmailAgainButton)) assertTrue(pin.bottom <= activity.findViewById<View>(id)!!.boxIn(root).top)
    }
}
