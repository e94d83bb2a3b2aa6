/*
 * Enumerates three cancel-booking outcomes, plus one shared constant string key.
 */
package pl.rensavan.feature.taxi.ui.cancelbooking.contract

enum class TaxiCancelBookingResult {
    Confirmed,
    Dismissed,
    Error,
    ;

    companion object {
        const val KEY = "CANCEL_BOOKING_RESULT_KEY"
    }
}
