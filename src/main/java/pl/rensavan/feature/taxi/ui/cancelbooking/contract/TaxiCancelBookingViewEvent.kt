package pl.rensavan.feature.taxi.ui.cancelbooking.contract

sealed interface TaxiCancelBookingViewEvent {
    /**
     * As data objects, these are singletons with readable toString output.
     */
    data object ConfirmClicked : TaxiCancelBookingViewEvent
    data object DismissClicked : TaxiCancelBookingViewEvent
    data object CloseClicked : TaxiCancelBookingViewEvent
}
