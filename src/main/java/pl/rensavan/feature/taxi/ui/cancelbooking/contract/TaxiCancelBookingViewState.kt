package pl.rensavan.feature.taxi.ui.cancelbooking.contract

data class TaxiCancelBookingViewState(
    val isLoading: Boolean,
) {
    companion object {
        /**
         * Shared starting instance with isLoading set to false.
         */
        val initial = TaxiCancelBookingViewState(
            isLoading = false,
        )
    }
}
