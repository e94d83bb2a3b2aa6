package taxi.history.ui

import app.taxi2.TaxiBookingId
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.taxi.ui.history.contract.TaxiBookingHistoryViewEvent

/** Taxi booking history: tapping a booking reaches the screen as BookingItemClicked with that booking's id. */
class BookingItemClickHandlerTest {

    @Test
    fun bookingTapCarriesItsId() {
        val sent = mutableListOf<Any?>()
        BookingItemClickHandler { sent += it }.invoke(TaxiBookingId("b-9"))
        assertEquals(listOf(TaxiBookingHistoryViewEvent.BookingItemClicked(TaxiBookingId("b-9"))), sent)
    }
}
