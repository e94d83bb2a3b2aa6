package pl.rensavan.b2c.presentation.subscriptions

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R
import pt.SubscriptionsNavigator
import tracking.IxleraTracker

/** The subscriptions info popup: confirm closes it and opens the prices, dismiss and close only close it. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsInfoPopupActivityTest {

    @org.junit.Before
    fun muteIxleraSdk() {
        val sdk = com.ixlera.sdk.core.Ixlera.settings.sdk
        sdk.javaClass.getDeclaredField("sdkEnabled").apply { isAccessible = true }.setBoolean(sdk, false)
    }

    // the SDK's settings outlive the test: switch it back on for the classes after this one
    @org.junit.After
    fun unmuteIxleraSdk() {
        val sdk = com.ixlera.sdk.core.Ixlera.settings.sdk
        sdk.javaClass.getDeclaredField("sdkEnabled").apply { isAccessible = true }.setBoolean(sdk, true)
    }

    @Test
    fun confirmOpensPricesWhileDismissAndCloseOnlyClose() {
        val cases = listOf(R.id.confirmButton to listOf("prices"), R.id.dismissButton to emptyList(), R.id.closeButton to emptyList())
        for ((button, expected) in cases) {
            val opened = mutableListOf<String>()
            val controller = Robolectric.buildActivity(SubscriptionsInfoPopupActivity::class.java)
            controller.get().subscriptionsNavigator = object : SubscriptionsNavigator {
                override fun openAddSubscription(activity: Activity) { opened += "add" }
                override fun startSubscriptionPrices(activity: Activity) { opened += "prices" }
            }
            controller.get().ixleraTracker = IxleraTracker()
            val activity = controller.setup().get()

            activity.findViewById<View>(button)!!.performClick()

            assertTrue(activity.isFinishing)
            assertEquals(expected, opened)
        }
    }

    @Test
    fun confirmShowsItsWord() {
        val activity = Robolectric.buildActivity(SubscriptionsInfoPopupActivity::class.java).setup().get()
        assertEquals("See prices", activity.findViewById<android.widget.TextView>(R.id.confirmButton)!!.text.toString())
    }
}
