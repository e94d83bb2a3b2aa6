/*
 * Applies one Orbit reduce to the ride selection state, using a FlagStateReducer built from case
 * index 9 and the enabled value passed at construction.
 */
package app.taxi.ride

import app.orbit.intents.FlagStateReducer
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

class SelectionFlagReducer(private val enabled: Boolean) {
    suspend fun reduce(syntax: Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>) {
        syntax.reduce(
            FlagStateReducer(
                caseIndex = 9,
                value = enabled,
            ),
        )
    }
}
