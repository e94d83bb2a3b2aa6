package notifications

import android.app.Activity
import android.content.Intent
import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.profile.ui.settings.notifications.alert.contract.NotificationsAlertViewEffect
import pl.rensavan.feature.update.ui.softUpdate.available.contract.SoftUpdateAvailableViewEffect

/** Effects of the notifications alert and the soft-update screen: leave the screen, open settings or the store. */
@RunWith(RobolectricTestRunner::class)
class EffectHandlerCoroutineTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val calls = mutableListOf<String>()
    private val navigator = object : NavigationController {
        override fun launchAction(destination: AppDestination?, options: PopUpDirection?) { calls.add("navigate") }
        override fun launchItems(items: MutableList<Any?>?) { calls.add("items") }
        override fun updateState(value: Any?) { calls.add("reset:$value") }
    }

    private fun handle(kind: Int, effect: Any): Intent? {
        val handler = EffectHandlerCoroutine(navigator, activity, null, kind)
        (handler as Function2<Any?, Any?, Any?>).invoke(effect, Continuation<Any?>(EmptyCoroutineContext) {})
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun settingsEffectOpensThisAppsNotificationSettings() {
        val intent = handle(0, NotificationsAlertViewEffect.NavigateToNotificationsSettings)!!
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.action)
        assertEquals(activity.packageName, intent.getStringExtra("android.provider.extra.APP_PACKAGE"))
        assertEquals(listOf("reset:null"), calls)
    }

    @Test
    fun closingEffectsOnlyLeaveTheScreen() {
        assertNull(handle(0, NotificationsAlertViewEffect.NavigateBack))
        assertNull(handle(1, SoftUpdateAvailableViewEffect.CloseScreen))
        assertEquals(listOf("reset:null", "reset:null"), calls)
    }

    @Test
    fun huaweiEffectOpensAppGalleryAndLeaves() {
        val intent = handle(1, SoftUpdateAvailableViewEffect.NavigateToHuaweiAppGalleryAndCloseScreen)!!
        assertEquals("appmarket://details?id=" + activity.packageName, intent.dataString)
        assertEquals(listOf("reset:null"), calls)
    }
}
