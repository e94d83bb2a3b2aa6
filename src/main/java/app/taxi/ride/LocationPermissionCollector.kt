/*
 * Runs the permission check once and sends its result to the view model as a
 * LocationPermissionResultReceived event.
 */
package app.taxi.ride

import permission.CameraPermissionChecker
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEvent

class LocationPermissionCollector(private val viewModel: RideSelectionViewModel, private val permissionRequester: CameraPermissionChecker) {
    suspend fun collect() {
        viewModel.sendEvent(TaxiRideSelectionViewEvent.LocationPermissionResultReceived(permissionRequester.check()))
    }
}
