package pl.rensavan.b2c.presentation.coupon.expiration

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R

@RunWith(RobolectricTestRunner::class)
class CouponExpirationPopupActivityTest {

    @Test
    fun closeAndDismissBothCloseThePopup() {
        for (button in listOf(R.id.closeButton, R.id.dismissButton)) {
            val activity = Robolectric.buildActivity(CouponExpirationPopupActivity::class.java).setup().get()

            activity.findViewById<View>(button)!!.performClick()

            assertTrue(activity.isFinishing)
        }
    }
}
