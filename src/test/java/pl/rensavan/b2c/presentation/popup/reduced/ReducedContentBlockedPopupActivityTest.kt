package pl.rensavan.b2c.presentation.popup.reduced

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import pl.rensavan.apb2c.R
import ro.DashboardNavigator

/** The blocked-content popup: "go to store" opens the dashboard and closes the task under it; "later" and dismiss only close the popup. */
@RunWith(RobolectricTestRunner::class)
class ReducedContentBlockedPopupActivityTest {

    private val opened = mutableListOf<String>()
    private val navigator = object : DashboardNavigator {
        override fun openHome(activity: Activity) { opened += "home" }
        override fun openDashboard(activity: Activity) { opened += "dashboard" }
        override fun openPointsTransfer(activity: Activity) { opened += "points" }
    }

    private fun start() = Robolectric.buildActivity(ReducedContentBlockedPopupActivity::class.java).setup().get()
        .also { it.navigator = navigator }

    @Test
    fun goToStoreOpensTheDashboardAndOtherButtonsOnlyClose() {
        val store = start()
        store.findViewById<android.view.View>(R.id.goToStoreButton)!!.performClick()
        assertEquals(listOf("dashboard"), opened)
        assertTrue(store.isFinishing)

        for (button in listOf(R.id.laterButton, R.id.dismissButton)) {
            val activity = start()
            activity.findViewById<android.view.View>(button)!!.performClick()
            assertTrue(activity.isFinishing)
        }
        assertEquals(listOf("dashboard"), opened)
    }

    /** The pulsing mark shows: it has a size and draws the brand colour. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thePulseShows() {
        val pulse = start().findViewById<android.view.View>(R.id.pulseAnimation)!!
        val bitmap = Bitmap.createBitmap(pulse.width, pulse.height, Bitmap.Config.ARGB_8888).also { pulse.draw(Canvas(it)) }
        assertEquals(pulse.context.getColor(R.color.brand_color), bitmap.getPixel(pulse.width / 2, pulse.height / 2))
    }
}
