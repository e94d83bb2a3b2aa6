package app.taxi.ride

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

class RideSelectionReduceJob(private val viewModel: RideSelectionViewModel) {
    suspend fun reduce(syntax: Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>) {
        // Kind 3 picks the branch that reduces state. Kinds 0 to 2 return Unit, which is not a
        // state, so they must not be used here.
        val result = RideSelectionResultReducer(
            kind = 3,
            viewModel = viewModel,
        )
        // The reducer is typed loosely, so it is cast to the reducer type Orbit expects.
        @Suppress("UNCHECKED_CAST")
        syntax.reduce(result as IntentContext<TaxiRideSelectionViewState>.() -> TaxiRideSelectionViewState)
    }
}
