/*
 * Posts the NavigateBack side effect through the Orbit syntax it is invoked with and leaves the
 * state untouched; the view model runs it for BackClicked.
 */
package app.taxi.ride

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

class PostNavigateBack : suspend (Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>) {
        syntax.postSideEffect(TaxiRideSelectionViewEffect.NavigateBack)
    }
}
