/*
 * Events the screen sends to its view model: start, back and close, a permission result,
 * confirming a place, tapping a pickup location, and a settled position with its coordinates.
 */
package pl.rensavan.feature.taxi.ui.mirovan.contract

import app.taxi.ui.TaxiPickupLocationUiModel
import app.geo.GeoCoordinates

sealed interface TaxiMiroVanViewEvent {
    data object Initialized : TaxiMiroVanViewEvent

    data object BackClicked : TaxiMiroVanViewEvent

    data class PermissionResultReceived(val isAccessGranted: Boolean) : TaxiMiroVanViewEvent

    data object CloseClicked : TaxiMiroVanViewEvent

    data object ConfirmPlaceClicked : TaxiMiroVanViewEvent

    data class PickupLocationClicked(val pickupLocation: TaxiPickupLocationUiModel) : TaxiMiroVanViewEvent

    data class PositionSettled(
        val coordinates: GeoCoordinates,
    ) : TaxiMiroVanViewEvent
}
