/*
 * Sets the state to Loading, then loads booking details through the view model within the same
 * intent.
 */
package app.syntax.actions

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryEffect
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState

class InitialLoadLambda(private val viewModel: TaxiRideSummaryViewModel){
    suspend operator fun invoke(syntax: Syntax<TaxiRideSummaryViewState, TaxiRideSummaryEffect>){
        syntax.reduce {
            TaxiRideSummaryViewState.Loading
        }
        // This runs after Loading is set, so Loading stays until a success or failure state is
        // reduced.
        viewModel.loadBookingDetails(syntax)
    }
}
