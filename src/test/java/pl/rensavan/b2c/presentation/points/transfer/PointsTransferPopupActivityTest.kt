package pl.rensavan.b2c.presentation.points.transfer

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R
import ro.DashboardNavigator
import tracking.IxleraTracker

/** The points transfer popup: the primary button closes it and opens points transfer, the secondary only closes. */
@RunWith(RobolectricTestRunner::class)
class PointsTransferPopupActivityTest {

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
    fun primaryOpensTransferAndSecondaryOnlyCloses() {
        for ((button, expected) in listOf(R.id.primaryButton to listOf("transfer"), R.id.secondaryButton to emptyList())) {
            val opened = mutableListOf<String>()
            val controller = Robolectric.buildActivity(PointsTransferPopupActivity::class.java)
            controller.get().dashboardNavigator = object : DashboardNavigator {
                override fun openHome(activity: Activity) { opened += "home" }
                override fun openDashboard(activity: Activity) { opened += "dashboard" }
                override fun openPointsTransfer(activity: Activity) { opened += "transfer" }
            }
            controller.get().ixleraTracker = IxleraTracker()
            val activity = controller.setup().get()

            activity.findViewById<View>(button)!!.performClick()

            assertTrue(activity.isFinishing)
            assertEquals(expected, opened)
        }
    }
}
