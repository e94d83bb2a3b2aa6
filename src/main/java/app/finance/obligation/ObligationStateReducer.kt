/*
 * Converts a paging state into the list view state, using the view model's mapper for the items,
 * and writes it in an Orbit reduce.
 */
package app.finance.obligation

import app.content2.LoadStateComposables
import app.paging.PageState
import offer.listing.ViewStateReducer
import org.orbitmvi.orbit.syntax.Syntax

private class ObligationStateReducer(private val syntax: Syntax, private val viewModel: ObligationListViewModel) {
    suspend operator fun invoke(newState: PageState) {
        val stateMarker = LoadStateComposables.toUiStateFromList(newState, viewModel::mapToViewState)
        syntax.reduce { ViewStateReducer(value = stateMarker) }
    }
}
