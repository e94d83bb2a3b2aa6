/*
 * Holds the whole screen state as one data class: the address fields, whether the user-location
 * error shows, and the predictions. Instances compare by value and change through copy.
 */
package pl.rensavan.feature.taxi.ui.routeselection.contract

import app.prediction.PredictionsUiModel
import app.stop.StopRole
import app.stop.TaxiAddressSearchFieldUiModel

data class TaxiRouteSelectorViewState(
    val addressSearchFieldUiModel: TaxiAddressSearchFieldUiModel,
    val isUserLocationErrorVisible: Boolean,
    val predictionsState: PredictionsUiModel,
) {
    companion object {
        // Empty pickup/destination fields with pickup selected and no predictions
        @JvmField
        val initial = TaxiRouteSelectorViewState(
            addressSearchFieldUiModel = TaxiAddressSearchFieldUiModel("", "", StopRole.Pickup, false, false, false),
            isUserLocationErrorVisible = false,
            predictionsState = PredictionsUiModel(emptyList(), emptyList(), null),
        )
    }
}
