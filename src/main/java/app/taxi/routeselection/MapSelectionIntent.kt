/*
 * Starts map-based point selection for the stop the search field is focused on, without changing
 * state. It posts a single navigation effect that carries the point type to pick and an optional
 * starting location for the map.
 */
package app.taxi.routeselection

import app.geo.toGeoCoordinatesUiModel
import app.stop.StopRole
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.common.ui.taxi.TaxiRoutePointTypeUiModel
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewEffect
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewState

internal class MapSelectionIntent(
    private val viewModel: TaxiRouteSelectorViewModel,
) {
    suspend fun Syntax<TaxiRouteSelectorViewState, TaxiRouteSelectorViewEffect>.invoke() {
        val roleUnderEdit = state.addressSearchFieldUiModel.focus
        // No focus is treated the same as pickup, so the map always has a concrete point type.
        val targetPointType = when (roleUnderEdit) {
            StopRole.Pickup,
            StopRole.None,
            -> TaxiRoutePointTypeUiModel.Pickup

            StopRole.Destination -> TaxiRoutePointTypeUiModel.Destination
        }
        // Prepare the initial location for map to display.
        val initialLocation = when (roleUnderEdit) {
            StopRole.Pickup,
            StopRole.None,
            ->
                viewModel.pickupPlace?.geoCoordinates?.toGeoCoordinatesUiModel()

            // When editing destination with none chosen yet, the map starts at the pickup; if
            // neither stop is set, initialLocation is null.
            StopRole.Destination ->
                (viewModel.destinationPlace ?: viewModel.pickupPlace)?.geoCoordinates?.toGeoCoordinatesUiModel()
        }
        val effect = TaxiRouteSelectorViewEffect.NavigateToMapSelection(
            targetPoint = targetPointType,
            initialLocation = initialLocation,
        )
        postSideEffect(effect)
    }
}
