package pl.rensavan.b2c.presentation.deeplinks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rq.DeepLinkNavigator

/**
 * The app link entry: a VIEW link on the app's host whose last segment is a known deep link type
 * gets the deep link data (its query, and the type from the path) before the navigator opens it;
 * other links reach the navigator unchanged. The entry then closes.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {

    private val received = mutableListOf<Bundle?>()

    private fun start(intent: Intent): DeepLinkActivity {
        val controller = Robolectric.buildActivity(DeepLinkActivity::class.java, intent)
        controller.get().navigator = object : DeepLinkNavigator {
            override fun openPrimaryAction(activity: Activity) {}
            override fun openSecondaryAction(activity: Activity) {}
            override fun navigate(activity: Activity, extras: Bundle?) { received += extras }
        }
        return controller.create().get()
    }

    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    @Suppress("DEPRECATION")
    private fun Intent.deepLinkData() = extras?.getSerializable("DEEP_LINK_DATA_KEY")

    @Test
    fun appLinkOfAKnownTypeHandsItsQueryAndPathTypeToTheNavigator() {
        val activity = start(view("https://links.shop.example/open/pointsHistory?type=coupon&id=7"))

        @Suppress("DEPRECATION")
        assertEquals(hashMapOf("id" to "7", "type" to "pointsHistory"), received.single()!!.getSerializable("DEEP_LINK_DATA_KEY"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun otherLinksGetNoDeepLinkData() {
        val activity = start(view("https://other.example/pointsHistory"))
        assertFalse(received.single()?.containsKey("DEEP_LINK_DATA_KEY") ?: false)

        for (intent in listOf(
            view("https://links.shop.example/notAType?id=7"),
            view("https://links.shop.example/"),
            Intent(Intent.ACTION_SEND, Uri.parse("https://links.shop.example/pointsHistory")),
        )) {
            activity.handleDeepLink(intent, intent.data)
            assertEquals(intent.toString(), null, intent.deepLinkData())
        }
    }
}
