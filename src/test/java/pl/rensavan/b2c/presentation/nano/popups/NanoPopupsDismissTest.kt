package pl.rensavan.b2c.presentation.nano.popups

import android.app.Activity
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import navigation.NanoOnDemandRefresher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R
import tracking.IxleraTracker

/** The three nano info popups: both buttons close the popup and ask the nano screen for one refresh. */
@RunWith(RobolectricTestRunner::class)
class NanoPopupsDismissTest {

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

    private fun <A : Activity> closesAndRefreshes(type: Class<A>, inject: (A, NanoOnDemandRefresher) -> Unit) {
        for (button in listOf(R.id.closeButton, R.id.confirmButton)) {
            val refresher = NanoOnDemandRefresher()
            var refreshes = 0
            val scope = CoroutineScope(Dispatchers.Unconfined)
            scope.launch { refresher.refreshes().collect { refreshes++ } }
            val controller = Robolectric.buildActivity(type)
            inject(controller.get(), refresher)
            val activity = controller.setup().get()

            activity.findViewById<View>(button)!!.performClick()

            assertTrue(activity.isFinishing)
            assertEquals(1, refreshes)
            scope.cancel()
        }
    }

    @Test
    fun billProcessingPopupClosesAndRefreshes() = closesAndRefreshes(NanoBillProcessingPopupActivity::class.java) { a, r ->
        a.ixleraTracker = IxleraTracker(); a.nanoOnDemandRefresher = r
    }

    @Test
    fun billProcessingErrorPopupClosesAndRefreshes() = closesAndRefreshes(NanoBillProcessingErrorPopupActivity::class.java) { a, r ->
        a.ixleraTracker = IxleraTracker(); a.nanoOnDemandRefresher = r
    }

    @Test
    fun newShoppingSessionPopupClosesAndRefreshes() = closesAndRefreshes(NanoNewShoppingSessionPopupActivity::class.java) { a, r ->
        a.ixleraTracker = IxleraTracker(); a.nanoOnDemandRefresher = r
    }

    @Test
    fun confirmButtonsShowTheirWord() {
        val popups = listOf(
            Robolectric.buildActivity(NanoBillProcessingPopupActivity::class.java).also { it.get().ixleraTracker = IxleraTracker() },
            Robolectric.buildActivity(NanoBillProcessingErrorPopupActivity::class.java).also { it.get().ixleraTracker = IxleraTracker() },
            Robolectric.buildActivity(NanoNewShoppingSessionPopupActivity::class.java).also { it.get().ixleraTracker = IxleraTracker() },
        )
        val words = popups.map { it.setup().get().findViewById<android.widget.TextView>(R.id.confirmButton)!!.text.toString() }
        assertEquals(listOf("OK", "OK", "OK"), words)
    }
}
