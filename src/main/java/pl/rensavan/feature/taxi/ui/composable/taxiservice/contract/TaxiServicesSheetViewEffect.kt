package pl.rensavan.feature.taxi.ui.composable.taxiservice.contract

import feedback.SnackBarUiModel
import app.taxi.ui.TaxiServiceUiModel
import app.taxi.ui.TaxiServiceWithCouponsUiModel

sealed interface TaxiServicesSheetViewEffect {
    /**
     * Carries the coupon-bearing model, while details navigation takes the plain service model.
     */
    data class SelectTaxiService(val selectedService: TaxiServiceWithCouponsUiModel) : TaxiServicesSheetViewEffect
    data object NavigateToInAppCoupons : TaxiServicesSheetViewEffect
    data class NavigateToTaxiServiceDetails(val taxiService: TaxiServiceUiModel) : TaxiServicesSheetViewEffect
    data class ShowSnackBarError(val snackBarUiModel: SnackBarUiModel) : TaxiServicesSheetViewEffect
}
