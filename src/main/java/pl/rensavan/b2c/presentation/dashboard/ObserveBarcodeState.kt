/*
 * Mirrors the view model's barcode state onto the dashboard by showing a loading flag, an error or
 * the card number.
 */
package pl.rensavan.b2c.presentation.dashboard

import kotlinx.coroutines.flow.collect

/**
 * Observes barcode state changes.
 */
internal suspend fun DashboardActivity.observeBarcodeState() {
    // The loading flag is set on every emission, so error and success states clear it.
    viewModel.getBarcodeStateFlow().collect { state ->
        setBarcodeLoading(state == DashboardViewModel.BarcodeState.Loading)

        when (state) {
            is DashboardViewModel.BarcodeState.BarcodeError -> showBarcodeError("BARCODE_LOADING_ERROR")
            is DashboardViewModel.BarcodeState.BarcodeSuccess -> showBarcode(state.cardNumber)
            else -> Unit
        }
    }
}
