package pl.rensavan.b2c.presentation.myprofile.phone

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.squareup.moshi.Moshi
import dashboard.DashboardOnDemandRefresher
import il.PinInputValidator
import pl.rensavan.b2c.presentation.topnotification.TopNotificationActivity
import notification.TopNotificationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import notification.TopNotificationParams
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.ShadowIxleraClient
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import session.LogoutNotifier
import usecase.ConfirmPhoneNumberUseCase
import usecase.RequestPhoneUpdateUseCase
import pl.rensavan.b2c.testing.boxIn

/**
 * The phone verification screen: it shows the SMS agreement it was given and blocks resending at first;
 * a refused code (this build has no Ixlera server) shows the top notification and gives the form back.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationActivityTest {

    @After
    fun tearDown() = ShadowIxleraClient.reset()

    private fun submitCode(code: String): PhoneVerificationActivity {
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
        val viewModel = PhoneVerificationViewModel(ConfirmPhoneNumberUseCase(repository), RequestPhoneUpdateUseCase(repository), DashboardOnDemandRefresher())
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneVerificationActivity::class.java)
            .putExtra("PhoneVerificationActivity:PHONE_NUMBER", "500600700")
            .putExtra("PhoneVerificationActivity:SMS_AGREEMENT_IS_CHECKED", true)
        val controller = Robolectric.buildActivity(PhoneVerificationActivity::class.java, intent)
        val activity = controller.get()
        activity.topNotificationManager = TopNotificationManager()
        activity.pinInputValidator = PinInputValidator()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PhoneVerificationViewModel::class.java.canonicalName, viewModel)
        controller.setup()
        activity.vb.pinInput.setText(code)
        activity.vb.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** A code the server takes is sent with the number and the SMS agreement, and the screen closes with RESULT_OK. */
    @Test
    @Config(shadows = [ShadowIxleraClient::class], instrumentedPackages = ["com.ixlera.sdk.client"])
    fun anAcceptedCodeIsSentWithTheAgreementAndClosesWithOk() {
        val activity = submitCode("1234")

        assertEquals(listOf("phone:500600700|1234|true"), ShadowIxleraClient.codeConfirmations)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    @Config(shadows = [ShadowIxleraClient::class], instrumentedPackages = ["com.ixlera.sdk.client"])
    fun aCodeSentWithoutAConnectionShowsTheNoInternetMessageAndGivesTheFormBack() {
        ShadowIxleraClient.failure = java.net.ConnectException("offline")
        val activity = submitCode("1234")

        val shown = shadowOf(activity).nextStartedActivity
        assertEquals(activity.getString(R.string.error_no_internet_connection),
            shown.getParcelableExtra<TopNotificationParams>("CoupTopNotificationActivity:PARAMS_KEY")!!.title)
        assertFalse(activity.isFinishing)
        assertEquals(View.VISIBLE, activity.vb.confirmButton.visibility)
        assertTrue(activity.vb.pinInput.isEnabled)
    }

    @Test
    fun refusedCodeShowsTheErrorAndGivesTheFormBack() {
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
        val viewModel = PhoneVerificationViewModel(ConfirmPhoneNumberUseCase(repository), RequestPhoneUpdateUseCase(repository), DashboardOnDemandRefresher())
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneVerificationActivity::class.java)
            .putExtra("PhoneVerificationActivity:PHONE_NUMBER", "500600700")
            .putExtra("PhoneVerificationActivity:SMS_AGREEMENT_IS_CHECKED", true)
        val controller = Robolectric.buildActivity(PhoneVerificationActivity::class.java, intent)
        val activity = controller.get()
        activity.topNotificationManager = TopNotificationManager()
        activity.pinInputValidator = PinInputValidator()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PhoneVerificationViewModel::class.java.canonicalName, viewModel)
        controller.setup()

        assertTrue(activity.vb.smsAgreement.switchIsChecked)
        assertFalse(activity.vb.sendSmsAgainButton.isEnabled)

        activity.vb.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(TopNotificationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(activity.isFinishing)
        assertEquals(View.VISIBLE, activity.vb.confirmButton.visibility)
        assertEquals(View.GONE, activity.vb.progressBar.visibility)
        assertTrue(activity.vb.pinInput.isEnabled)
    }

    @Test
    fun confirmStaysOffUntilACodeIsTyped() {
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
        val viewModel = PhoneVerificationViewModel(ConfirmPhoneNumberUseCase(repository), RequestPhoneUpdateUseCase(repository), DashboardOnDemandRefresher())
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneVerificationActivity::class.java)
            .putExtra("PhoneVerificationActivity:PHONE_NUMBER", "500600700")
        val controller = Robolectric.buildActivity(PhoneVerificationActivity::class.java, intent)
        val activity = controller.get()
        activity.topNotificationManager = TopNotificationManager()
        activity.pinInputValidator = PinInputValidator()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PhoneVerificationViewModel::class.java.canonicalName, viewModel)
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()

        // PinInputValidator leaves an empty code to the field's required flag.
        assertFalse(activity.vb.confirmButton.isEnabled)
    }

    @Test
    fun buttonsShowTheirWords() {
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
        val viewModel = PhoneVerificationViewModel(ConfirmPhoneNumberUseCase(repository), RequestPhoneUpdateUseCase(repository), DashboardOnDemandRefresher())
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneVerificationActivity::class.java)
            .putExtra("PhoneVerificationActivity:PHONE_NUMBER", "500600700")
        val controller = Robolectric.buildActivity(PhoneVerificationActivity::class.java, intent)
        val activity = controller.get()
        activity.topNotificationManager = TopNotificationManager()
        activity.pinInputValidator = PinInputValidator()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PhoneVerificationViewModel::class.java.canonicalName, viewModel)
        controller.setup()

        assertEquals(listOf("Confirm", "Send SMS again"), listOf(activity.vb.confirmButton, activity.vb.sendSmsAgainButton).map { it.text.toString() })
    }

    /** The toolbar lies at the top; the SMS code is typed first, so its field lies above the confirm and send-again buttons. */
    @Test
    fun theToolbarIsAtTheTopAndTheCodeFieldAboveItsButtons() {
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
        val viewModel = PhoneVerificationViewModel(ConfirmPhoneNumberUseCase(repository), RequestPhoneUpdateUseCase(repository), DashboardOnDemandRefresher())
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneVerificationActivity::class.java)
            .putExtra("PhoneVerificationActivity:PHONE_NUMBER", "500600700")
        val controller = Robolectric.buildActivity(PhoneVerificationActivity::class.java, intent)
        val activity = controller.get()
        activity.topNotificationManager = TopNotificationManager()
        activity.pinInputValidator = PinInputValidator()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PhoneVerificationViewModel::class.java.canonicalName, viewModel)
        controller.setup()
        val root = activity.vb.root

        val toolbar = activity.vb.toolbar.boxIn(root)
        val pin = activity.vb.pinInput.boxIn(root)
        assertEquals(0, toolbar.top)
        assertTrue("toolbar $toolbar, pin $pin", toolbar.bottom <= pin.top)
        for (button in listOf(activity.vb.confirmButton, activity.vb.sendSmsAgainButton)) assertTrue(pin.bottom <= button.boxIn(root).top)
    }

    /** The SMS code is digits only (PinInputValidator): a letter pressed on the keyboard does not get in, so the code typed around it can be confirmed. */
    @Test
    fun codeFieldTakesDigitsOnly() {
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
        val viewModel = PhoneVerificationViewModel(ConfirmPhoneNumberUseCase(repository), RequestPhoneUpdateUseCase(repository), DashboardOnDemandRefresher())
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneVerificationActivity::class.java)
            .putExtra("PhoneVerificationActivity:PHONE_NUMBER", "500600700")
        val controller = Robolectric.buildActivity(PhoneVerificationActivity::class.java, intent)
        val activity = controller.get()
        activity.topNotificationManager = TopNotificationManager()
        activity.pinInputValidator = PinInputValidator()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PhoneVerificationViewModel::class.java.canonicalName, viewModel)
        controller.setup()

        val field = activity.vb.pinInput.findViewById<android.widget.EditText>(pl.rensavan.apb2c.R.id.input)!!
        field.requestFocus()
        android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("12a4".toCharArray()).forEach { field.dispatchKeyEvent(it) }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))

        assertEquals("124", activity.vb.pinInput.typedValue)
        assertTrue(activity.vb.confirmButton.isEnabled)
    }

    /** The SMS agreement the user switched off stays off after a rotation, so confirm does not send it as given. */
    @Test
    fun smsAgreementSwitchedOffStaysOffAfterARecreate() {
        val app = RuntimeEnvironment.getApplication()
        val inject = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as? PhoneVerificationActivity)?.apply { topNotificationManager = TopNotificationManager(); pinInputValidator = PinInputValidator() }
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }
        app.registerActivityLifecycleCallbacks(inject)
        try {
            val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
            val viewModel = PhoneVerificationViewModel(ConfirmPhoneNumberUseCase(repository), RequestPhoneUpdateUseCase(repository), DashboardOnDemandRefresher())
            val intent = Intent(app, PhoneVerificationActivity::class.java)
                .putExtra("PhoneVerificationActivity:PHONE_NUMBER", "500600700")
                .putExtra("PhoneVerificationActivity:SMS_AGREEMENT_IS_CHECKED", true)
            val controller = Robolectric.buildActivity(PhoneVerificationActivity::class.java, intent)
            controller.get().viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PhoneVerificationViewModel::class.java.canonicalName, viewModel)
            controller.setup()
            (controller.get().vb.smsAgreement.findViewById<View>(pl.rensavan.apb2c.R.id.agreementSwitch) as android.widget.Checkable).toggle()

            controller.recreate()
            shadowOf(Looper.getMainLooper()).idle()

            assertFalse(controller.get().vb.smsAgreement.switchIsChecked)
        } finally {
            app.unregisterActivityLifecycleCallbacks(inject)
        }
    }
}
