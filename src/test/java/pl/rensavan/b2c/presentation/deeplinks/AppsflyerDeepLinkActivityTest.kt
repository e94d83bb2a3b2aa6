package pl.rensavan.b2c.presentation.deeplinks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rq.DeepLinkNavigator

/** The AppsFlyer deep link entry hands the intent extras to the deep link navigator and closes itself. */
@RunWith(RobolectricTestRunner::class)
class AppsflyerDeepLinkActivityTest {

    @Test
    fun passesExtrasToNavigatorAndFinishes() {
        val received = mutableListOf<String?>()
        val intent = Intent().putExtra("deep_link_value", "coupons")
        val controller = Robolectric.buildActivity(AppsflyerDeepLinkActivity::class.java, intent)
        controller.get().navigator = object : DeepLinkNavigator {
            override fun openPrimaryAction(activity: Activity) {}
            override fun openSecondaryAction(activity: Activity) {}
            override fun navigate(activity: Activity, extras: Bundle?) { received += extras?.getString("deep_link_value") }
        }

        val activity = controller.create().get()

        assertEquals(listOf<String?>("coupons"), received)
        assertTrue(activity.isFinishing)
    }
}
