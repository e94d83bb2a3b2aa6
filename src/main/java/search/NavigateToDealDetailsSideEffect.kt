/*
 * Posts a one-off effect asking the view to open details for the given deal id, leaving the view
 * state unchanged.
 */
package search

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.search.contract.SearchViewEffect
import pl.rensavan.feature.search.contract.SearchViewState

suspend fun SearchViewModel.navigateToDealDetails(
    syntax: Syntax<SearchViewState, SearchViewEffect>,
    dealId: String
) {
    syntax.postSideEffect(
        SearchViewEffect.NavigateToDealDetails(dealId)
    )
}
