package app.deeplink2

import android.content.Intent
import androidx.activity.ComponentActivity
import app.navigation.deeplink.DeepLinkData
import app.navigation.deeplink.DeepLinkDestination
import deeplink.Deeplink
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Push deep links: type 0 opens the app's notification settings (a toast if the phone has none), other types open the link itself. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkActionTest {

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val link = DeepLinkData(Deeplink("https://app.example/promo", isFromPush = true), "/promo", emptyMap(), true)

    private fun track(type: Int): Any? = runBlocking { DeepLinkAction(activity, type).track(link) }

    @Test
    fun typeZeroOpensThisAppsNotificationSettings() {
        assertEquals(DeepLinkDestination.EMPTY, track(0))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", opened.action)
        assertEquals(activity.packageName, opened.getStringExtra("android.provider.extra.APP_PACKAGE"))
        assertEquals("/notificationSettings", DeepLinkAction(activity, 0).eventName)
    }

    @Test
    fun withoutNotificationSettingsTheUserGetsAToast() {
        shadowOf(activity.application).checkActivities(true)
        assertEquals(DeepLinkDestination.EMPTY, track(0))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun otherTypesOpenTheLinkItself() {
        assertEquals(DeepLinkDestination.EMPTY, track(1))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://app.example/promo", opened.dataString)
        assertEquals("/regularUrl", DeepLinkAction(activity, 1).eventName)
    }
}
