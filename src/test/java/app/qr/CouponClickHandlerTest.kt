package app.qr

import app.coupon.CouponId
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEvent

/** A coupon click on the QR screen is passed on as a CouponClicked event for that coupon. */
class CouponClickHandlerTest {

    @Test
    fun sendsCouponClickedForTheClickedCoupon() {
        val events = mutableListOf<Any?>()
        CouponClickHandler { events.add(it) }.invoke(CouponId.box("c1"))
        assertEquals(listOf<Any?>(QrCodeViewEvent.CouponClicked(CouponId("c1"))), events)
    }
}
