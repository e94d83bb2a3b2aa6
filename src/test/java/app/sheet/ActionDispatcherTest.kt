package app.sheet

import app.coupon.CouponId
import org.junit.Assert.assertEquals
import org.junit.Test

/** The coupon sheet's pick: passed on when the sheet closes on select, else the sheet is cancelled. */
class ActionDispatcherTest {

    private val selected = mutableListOf<Any?>()
    private var cancelled = 0

    private fun dispatcher(dismissOnSelect: Boolean) =
        ActionDispatcher(dismissOnSelect, { id: Any? -> selected += id }, { cancelled++ })

    @Test
    fun pickedCouponIsPassedOnWhenTheSheetClosesOnSelect() {
        dispatcher(true).invoke(CouponId("c-42"))

        assertEquals(listOf<Any?>(CouponId("c-42")), selected)
        assertEquals(0, cancelled)
    }

    @Test
    fun otherwiseThePickCancels() {
        dispatcher(false).invoke(CouponId("c-42"))

        assertEquals(emptyList<Any?>(), selected)
        assertEquals(1, cancelled)
    }
}
