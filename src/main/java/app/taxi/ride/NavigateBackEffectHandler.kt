/*
 * Translates the held stop type into the matching UI route point type and posts it in a
 * NavigateBackWithSelectedMarker side effect.
 */
package app.taxi.ride

import app.taxi.ui.TaxiStopType
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.common.ui.taxi.TaxiRoutePointTypeUiModel
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

class NavigateBackEffectHandler(
    private val pointType: TaxiStopType,
) {
    suspend fun post(
        syntax: Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>,
    ) {
        // This when has no else branch, so adding a TaxiStopType case stops compilation here until
        // it is mapped.
        val routePointTypeUiModel = when (pointType) {
            TaxiStopType.PickUp -> TaxiRoutePointTypeUiModel.Pickup
            TaxiStopType.Destination -> TaxiRoutePointTypeUiModel.Destination
        }

        syntax.postSideEffect(
            TaxiRideSelectionViewEffect.NavigateBackWithSelectedMarker(routePointTypeUiModel)
        )
    }
}
