/*
 * Handles a failed price recalculation. It hides the discount banner, shows a snackbar with the
 * message FeedbackMapper builds from the failure, and records the failure through the view model's
 * analytics.
 */
package taxi2

import feedback.FeedbackMapper
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.serviceRidesOptionSelect
import pl.rensavan.core.analytics.api.model.taxiRecalculatePricesFailure
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewEffect
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewState
import pl.rensavan.shared.outcome.error.ApiFailure
import taxi.analytics.trackFailure

internal suspend fun Syntax<TaxiServicesSheetViewState, TaxiServicesSheetViewEffect>.showApiFailureSnackBar(
    failure: ApiFailure,
    viewModel: TaxiServicesSheetViewModel,
) {
    reduce { state.copy(banner = null) }
    postSideEffect(TaxiServicesSheetViewEffect.ShowSnackBarError(FeedbackMapper.toErrorMessage(failure)))
    // The ride-option-select view is logged as the general event and the recalculate-prices
    // failure as the technical one.
    viewModel.analytics.trackFailure(
        failure = failure,
        statusEventGeneral = EventView.serviceRidesOptionSelect,
        statusEventTechnical = ErrorEvents.taxiRecalculatePricesFailure,
    )
}
