/*
 * Turns off the loading flag, then has the view model fetch the ride state in a separate intent.
 */
package app.taxi.ride

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

internal class LoadRideSelectionAction(
    private val viewModel: RideSelectionViewModel,
) {
    suspend fun Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>.invoke() {
        // The flag is cleared before the fetch is started, not when the fetch finishes.
        reduce { state.copy(isLoading = false) }
        with(viewModel) {
            intent {
                fetchRideState()
            }
        }
    }
}
