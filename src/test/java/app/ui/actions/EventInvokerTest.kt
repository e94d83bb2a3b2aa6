package app.ui.actions

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.coupons.ui.removeconfirmation.contract.RemoveCouponConfirmationViewEvent
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewEvent
import pl.rensavan.feature.taxi.ui.cancelbooking.contract.TaxiCancelBookingViewEvent

/** The shared click handler sends, for the index its screen builds it with, that screen's event: once per click. */
class EventInvokerTest {

    private fun sent(index: Int): List<Any?> = mutableListOf<Any?>().also { seen -> EventInvoker(index) { e: Any? -> seen.add(e) }.invoke() }

    @Test
    fun eachScreensIndexSendsItsEvent() {
        assertEquals(listOf(TaxiCancelBookingViewEvent.CloseClicked), sent(2))          // TaxiCancelBookingUi close
        assertEquals(listOf(RemoveCouponConfirmationViewEvent.RemoveCouponClicked), sent(10)) // delete sheet: delete
        assertEquals(listOf(RemoveCouponConfirmationViewEvent.CancelClicked), sent(11))       // delete sheet: cancel
        assertEquals(listOf(SelectCountryViewEvent.CloseClicked), sent(13))              // SelectCountryLambda back
        assertEquals(listOf(SelectCountryViewEvent.SaveClicked), sent(14))               // SelectCountryLambda save
    }
}
