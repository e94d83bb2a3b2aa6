package pl.rensavan.b2c.presentation.myprofile.email.confirmation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import notification.TopNotificationManager
import notification.TopNotificationParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.topnotification.TopNotificationActivity
import pl.rensavan.b2c.testing.IxleraTestAccount
import pl.rensavan.b2c.testing.ShadowIxleraClient
import usecase.ActivateEmailUseCase

/** Opened by an activation link, the screen confirms the account with the link's token, shows the success on top and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraClient::class], instrumentedPackages = ["com.ixlera.sdk.client"])
class ActivateEmailConfirmationActivityTest {

    @After
    fun tearDown() = ShadowIxleraClient.reset()

    @Test
    fun linkTokenActivatesTheAccountAndTheSuccessIsShownBeforeClosing() {
        val viewModel = ActivateEmailConfirmationViewModel(ActivateEmailUseCase(IxleraTestAccount.repository), IxleraTestAccount.profiles())
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivateEmailConfirmationActivity::class.java)
            .setData(Uri.parse("https://rensavan.pl/email/activate?token=tok-42"))
        val controller = Robolectric.buildActivity(ActivateEmailConfirmationActivity::class.java, intent)
        val activity = controller.get()
        activity.topNotificationManager = TopNotificationManager()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + ActivateEmailConfirmationViewModel::class.java.canonicalName, viewModel)
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("tok-42"), ShadowIxleraClient.confirmedTokens)
        val shown = shadowOf(activity).nextStartedActivity
        assertEquals(TopNotificationActivity::class.java.name, shown.component!!.className)
        @Suppress("DEPRECATION")
        val params = shown.getParcelableExtra<TopNotificationParams>(TopNotificationManager.PARAMS_KEY)!!
        assertEquals(activity.getString(R.string.confirmation_success), params.title)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aScreenRecreatedWhileConfirmingDoesNotSendTheTokenAgain() {
        val viewModel = ActivateEmailConfirmationViewModel(ActivateEmailUseCase(IxleraTestAccount.repository), IxleraTestAccount.profiles())
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivateEmailConfirmationActivity::class.java)
            .setData(Uri.parse("https://rensavan.pl/email/activate?token=tok-42"))
        val controller = Robolectric.buildActivity(ActivateEmailConfirmationActivity::class.java, intent)
        controller.get().topNotificationManager = TopNotificationManager()
        controller.get().viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + ActivateEmailConfirmationViewModel::class.java.canonicalName, viewModel)
        controller.setup()
        controller.recreate()
        controller.get().topNotificationManager = TopNotificationManager()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("tok-42"), ShadowIxleraClient.confirmedTokens)
    }

    /** The system ended the app while the screen was open: the screen it restores confirms the token and closes, instead of waiting blank. */
    @Test
    fun aScreenRestoredAfterTheProcessDiedStillConfirmsAndCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivateEmailConfirmationActivity::class.java)
            .setData(Uri.parse("https://rensavan.pl/email/activate?token=tok-42"))
        val saved = Bundle()
        val first = Robolectric.buildActivity(ActivateEmailConfirmationActivity::class.java, intent)
        first.get().topNotificationManager = TopNotificationManager()
        first.get().viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + ActivateEmailConfirmationViewModel::class.java.canonicalName,
            ActivateEmailConfirmationViewModel(ActivateEmailUseCase(IxleraTestAccount.repository), IxleraTestAccount.profiles()))
        first.setup().saveInstanceState(saved).pause().stop().destroy()

        val restored = Robolectric.buildActivity(ActivateEmailConfirmationActivity::class.java, intent)
        restored.get().topNotificationManager = TopNotificationManager()
        restored.get().viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + ActivateEmailConfirmationViewModel::class.java.canonicalName,
            ActivateEmailConfirmationViewModel(ActivateEmailUseCase(IxleraTestAccount.repository), IxleraTestAccount.profiles()))
        restored.setup(saved)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(restored.get().isFinishing)
    }
}
