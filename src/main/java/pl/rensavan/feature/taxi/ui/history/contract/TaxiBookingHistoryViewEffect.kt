/*
 * Effects of the booking history screen: open a booking by its id, or go back.
 */
package pl.rensavan.feature.taxi.ui.history.contract

import app.taxi2.TaxiBookingId

sealed interface TaxiBookingHistoryViewEffect {
    data class OpenBookingDetails(val bookingId: TaxiBookingId) : TaxiBookingHistoryViewEffect
    data object NavigateBack : TaxiBookingHistoryViewEffect
}
