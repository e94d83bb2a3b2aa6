/*
 * Asks the screen to close the whole taxi flow by posting the CloseTaxiFlow side effect, leaving
 * the view state unchanged.
 */
package app.taxi.ride

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

internal class CloseTaxiFlowAction {
    suspend fun Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>.invoke() {
        postSideEffect(TaxiRideSelectionViewEffect.CloseTaxiFlow)
    }
}
