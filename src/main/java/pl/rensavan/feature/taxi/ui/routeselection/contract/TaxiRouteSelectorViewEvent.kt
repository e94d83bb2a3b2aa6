/*
 * Lists every input the route selector reacts to as a sealed set, so a when over it can be
 * exhaustive without an else branch. The inputs are start-up and permission outcomes, and focus
 * and text changes for the pickup and destination fields. They also cover a chosen prediction,
 * back and retry actions, and the TaxiSelectedMarkerResult and TaxiMiroVanPlaceDetailsResult
 * values.
 */
package pl.rensavan.feature.taxi.ui.routeselection.contract

import app.prediction.RidePlacePredictionUiModel
import pl.rensavan.feature.taxi.ui.mirovan.TaxiMiroVanPlaceDetailsResult
import pl.rensavan.feature.taxi.ui.mirovan.TaxiSelectedMarkerResult

sealed interface TaxiRouteSelectorViewEvent {
    data object Initialized : TaxiRouteSelectorViewEvent
    data class PermissionResultReceived(val isAccessGranted: Boolean) : TaxiRouteSelectorViewEvent

    data object PickupTextFocused : TaxiRouteSelectorViewEvent
    data class PickupTextChanged(val text: String) : TaxiRouteSelectorViewEvent

    data object DestinationTextFocused : TaxiRouteSelectorViewEvent
    data class DestinationTextChanged(val text: String) : TaxiRouteSelectorViewEvent

    /**
     * No field role is carried here, so which field the prediction fills has to come from state,
     * such as the selected StopRole.
     */
    data class PredictionClicked(val prediction: RidePlacePredictionUiModel) : TaxiRouteSelectorViewEvent

    data object BackClicked : TaxiRouteSelectorViewEvent
    data object RetryExchangeLocationForAddress : TaxiRouteSelectorViewEvent

    data object MiroVanClicked : TaxiRouteSelectorViewEvent
    data class SelectedMarkerResult(val result: TaxiSelectedMarkerResult) : TaxiRouteSelectorViewEvent

    data class MiroVanResult(val result: TaxiMiroVanPlaceDetailsResult) : TaxiRouteSelectorViewEvent
}
