/*
 * Turns the screen's loading flag off and leaves every other field of the view state untouched.
 */
package app.taxi.ride

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

internal class ResetLoadingAction {
    suspend fun Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>.invoke() {
        reduce { state.copy(isLoading = false) }
    }
}
