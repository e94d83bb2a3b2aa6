/*
 * Inputs to the taxi booking history screen: first load, refresh, next page, a booking tap
 * carrying its id, and back.
 */
package pl.rensavan.feature.taxi.ui.history.contract

import app.taxi2.TaxiBookingId

sealed interface TaxiBookingHistoryViewEvent {
    data object Initialized : TaxiBookingHistoryViewEvent
    data object RefreshRequested : TaxiBookingHistoryViewEvent
    data object PageRequested : TaxiBookingHistoryViewEvent
    data class BookingItemClicked(val bookingId: TaxiBookingId) : TaxiBookingHistoryViewEvent
    data object BackClicked : TaxiBookingHistoryViewEvent
}
