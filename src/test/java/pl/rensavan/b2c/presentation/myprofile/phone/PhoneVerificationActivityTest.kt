package pl.rensavan.b2c.presentation.myprofile.phone

import android.content.Intent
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import session.LogoutNotifier
import usecase.ConfirmPhoneNumberUseCase
import usecase.RequestPhoneUpdateUseCase

/**
 * The phone verification screen: it shows the SMS agreement it was given and blocks resending at first;
 * a refused code (this build has no Ixlera server) shows the top notification and gives the form back.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationActivityTest {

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
}
