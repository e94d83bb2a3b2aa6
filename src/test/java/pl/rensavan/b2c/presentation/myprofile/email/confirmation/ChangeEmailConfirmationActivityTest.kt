package pl.rensavan.b2c.presentation.myprofile.email.confirmation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.squareup.moshi.Moshi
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
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import pl.rensavan.b2c.presentation.topnotification.TopNotificationActivity
import session.LogoutNotifier
import timber.log.Timber
import ul.UserProfileProvider
import usecase.ChangeEmailUseCase

/**
 * Opened by an e-mail change link, the screen confirms the link's token; this build has no Ixlera
 * server, so the request fails: the screen shows the server error on top and closes.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeEmailConfirmationActivityTest {

    private val logged = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
    }.also { Timber.plant(it) }

    @After
    fun tearDown() = Timber.uproot(tree)

    @Test
    fun linkTokenIsConfirmedAndTheFailureShownBeforeClosing() {
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
        val viewModel = ChangeEmailConfirmationViewModel(ChangeEmailUseCase(repository), UserProfileProvider(repository))
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangeEmailConfirmationActivity::class.java)
            .setData(Uri.parse("https://rensavan.pl/email/confirm?token=tok-42"))
        val controller = Robolectric.buildActivity(ChangeEmailConfirmationActivity::class.java, intent)
        val activity = controller.get()
        activity.topNotificationManager = TopNotificationManager()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + ChangeEmailConfirmationViewModel::class.java.canonicalName, viewModel)
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(logged.toString(), logged.any { it.contains("Client.confirmEmailChange") })
        val shown = shadowOf(activity).nextStartedActivity
        assertEquals(TopNotificationActivity::class.java.name, shown.component!!.className)
        @Suppress("DEPRECATION")
        val params = shown.getParcelableExtra<TopNotificationParams>(TopNotificationManager.PARAMS_KEY)!!
        assertEquals("Connection server error", params.title)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRecreatedScreenDoesNotConfirmTheTokenAgain() {
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
        val viewModel = ChangeEmailConfirmationViewModel(ChangeEmailUseCase(repository), UserProfileProvider(repository))
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangeEmailConfirmationActivity::class.java)
            .setData(Uri.parse("https://rensavan.pl/email/confirm?token=tok-42"))
        val controller = Robolectric.buildActivity(ChangeEmailConfirmationActivity::class.java, intent)
        controller.get().topNotificationManager = TopNotificationManager()
        controller.get().viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + ChangeEmailConfirmationViewModel::class.java.canonicalName, viewModel)
        controller.setup()
        controller.recreate()
        controller.get().topNotificationManager = TopNotificationManager()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, logged.count { it.contains("Client.confirmEmailChange") })
    }

    /** The system ended the app while the screen was open: the screen it restores confirms the token and closes, instead of waiting blank. */
    @Test
    fun aScreenRestoredAfterTheProcessDiedStillConfirmsAndCloses() {
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangeEmailConfirmationActivity::class.java)
            .setData(Uri.parse("https://rensavan.pl/email/confirm?token=tok-42"))
        val saved = Bundle()
        val first = Robolectric.buildActivity(ChangeEmailConfirmationActivity::class.java, intent)
        first.get().topNotificationManager = TopNotificationManager()
        first.get().viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + ChangeEmailConfirmationViewModel::class.java.canonicalName,
            ChangeEmailConfirmationViewModel(ChangeEmailUseCase(repository), UserProfileProvider(repository)))
        first.setup().saveInstanceState(saved).pause().stop().destroy()

        val restored = Robolectric.buildActivity(ChangeEmailConfirmationActivity::class.java, intent)
        restored.get().topNotificationManager = TopNotificationManager()
        restored.get().viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + ChangeEmailConfirmationViewModel::class.java.canonicalName,
            ChangeEmailConfirmationViewModel(ChangeEmailUseCase(repository), UserProfileProvider(repository)))
        restored.setup(saved)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(restored.get().isFinishing)
    }
}
