/*
 * Posts a one-off NavigateBack effect through the given Orbit syntax, leaving the view state
 * unchanged.
 */
package search

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.search.contract.SearchViewEffect
import pl.rensavan.feature.search.contract.SearchViewState

suspend fun SearchViewModel.navigateBack(
    syntax: Syntax<SearchViewState, SearchViewEffect>
) {
    syntax.postSideEffect(SearchViewEffect.NavigateBack)
}
