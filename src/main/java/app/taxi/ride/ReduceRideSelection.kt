/*
 * Reduces the ride-selection state with the given ride details, always building the reducer with
 * isWaitingForPickUp false. As a result, the destination marker gets the arrival clock time and
 * the pick-up marker is cleared.
 */
package app.taxi.ride

import app.ride.Active
import app.taxi.ui.TaxiDestinationMarkerUiModel
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

class ReduceRideSelection(
    private val pickUp: app.taxi.ui.TaxiDestinationMarkerUiModel?,
    private val destination: app.taxi.ui.TaxiDestinationMarkerUiModel?,
    private val estimatedMinutes: Int?,
    private val priceText: String?,
    private val viewModel: RideSelectionViewModel,
    private val rideInfo: Active,
) : suspend (Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>) {
        // The constructor arguments pass straight through; the only value fixed here is the
        // waiting flag, which selects the reducer's destination branch.
        syntax.reduce(
            RideSelectionReducer(
                pickUp = pickUp,
                destination = destination,
                estimatedMinutes = estimatedMinutes,
                priceText = priceText,
                viewModel = viewModel,
                rideInfo = rideInfo,
                isWaitingForPickUp = false,
            ),
        )
    }
}
