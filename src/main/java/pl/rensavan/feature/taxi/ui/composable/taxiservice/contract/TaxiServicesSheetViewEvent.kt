package pl.rensavan.feature.taxi.ui.composable.taxiservice.contract

import pl.rensavan.core.domain.ui.result.SelectInAppCouponResult
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import app.ride.model.AvailableTaxiServices
import app.taxi.ui.TaxiServiceUiModel

sealed interface TaxiServicesSheetViewEvent {
    data object Initialized : TaxiServicesSheetViewEvent
    /**
     * Wraps either the available services or an ApiFailure in one Outcome value.
     */
    data class AvailableServicesChanged(
        val services: Outcome<AvailableTaxiServices, ApiFailure>,
    ) : TaxiServicesSheetViewEvent

    /**
     * Carries the whole UI model of the chosen service, not just its id.
     */
    data class RideOptionSelected(val selectedService: TaxiServiceUiModel) : TaxiServicesSheetViewEvent
    /**
     * Carries the result returned from in-app coupon selection.
     */
    data class InAppCouponSelected(val result: SelectInAppCouponResult) : TaxiServicesSheetViewEvent
    data object ApplyCouponClicked : TaxiServicesSheetViewEvent
    data object DiscountBarClicked : TaxiServicesSheetViewEvent
}
