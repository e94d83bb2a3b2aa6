/*
 * Lists the one-off outputs of the route selector, each a separate case: going back, showing an
 * error snackbar, opening map selection for one route point, or moving on to ride selection.
 */
package pl.rensavan.feature.taxi.ui.routeselection.contract

import feedback.SnackBarUiModel
import pl.rensavan.core.common.ui.taxi.GeoCoordinatesUiModel
import pl.rensavan.core.common.ui.taxi.RidePlaceData
import pl.rensavan.core.common.ui.taxi.TaxiRoutePointTypeUiModel

sealed interface TaxiRouteSelectorViewEffect {
    data object NavigateBack : TaxiRouteSelectorViewEffect

    data class ShowSnackBarError(val snackBarUiModel: SnackBarUiModel) : TaxiRouteSelectorViewEffect

    /**
     * geoCoordinates is nullable, so this effect can be sent when no coordinates are known for
     * that point yet.
     */
    data class NavigateToMapSelection(
        val type: TaxiRoutePointTypeUiModel,
        val geoCoordinates: GeoCoordinatesUiModel?,
    ) : TaxiRouteSelectorViewEffect

    /**
     * Both places are non-null, so this effect can only be built once pickup and destination
     * details both exist.
     */
    data class NavigateToRideSelection(
        val pickupDetails: RidePlaceData,
        val destinationDetails: RidePlaceData,
    ) : TaxiRouteSelectorViewEffect
}
