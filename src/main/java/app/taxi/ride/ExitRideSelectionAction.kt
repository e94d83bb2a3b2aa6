/*
 * Leaves ride selection by stopping the view model's pickup and destination jobs, then posting a
 * navigation effect chosen by the party role.
 */
package app.taxi.ride

import app.ride.PartyRole
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

internal class ExitRideSelectionAction(
    private val viewModel: RideSelectionViewModel,
    private val role: PartyRole,
) {
    suspend fun Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>.invoke() {
        // The safe calls skip a job that is null, and both jobs are cancelled before any
        // navigation effect is posted.
        viewModel.pickupJob?.cancel()
        viewModel.destinationJob?.cancel()

        // Driver and Server share one branch to the payment-problem screen without going on to the
        // ongoing ride, while Passenger simply navigates back.
        when (role) {
            PartyRole.Driver,
            PartyRole.Server,
            -> postSideEffect(TaxiRideSelectionViewEffect.NavigateToPaymentProblem(shouldNavigateToOngoingRide = false))
            PartyRole.Passenger -> postSideEffect(TaxiRideSelectionViewEffect.NavigateBack)
        }
    }
}
