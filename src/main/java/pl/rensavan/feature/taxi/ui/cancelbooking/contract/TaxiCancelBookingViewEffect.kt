package pl.rensavan.feature.taxi.ui.cancelbooking.contract

sealed interface TaxiCancelBookingViewEffect {
    /**
     * One effect covers every outcome; the result value tells them apart.
     */
    data class NavigateBackWithResult(val result: TaxiCancelBookingResult) : TaxiCancelBookingViewEffect
}
