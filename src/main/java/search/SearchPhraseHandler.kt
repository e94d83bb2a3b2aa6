/*
 * Runs performSearch with the search phrase read from the state at the moment of the call.
 */
package search

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.search.contract.SearchViewEffect
import pl.rensavan.feature.search.contract.SearchViewState

suspend fun SearchViewModel.searchPhraseHandler(
    syntax: Syntax<SearchViewState, SearchViewEffect>
) = with(syntax) { performSearch(syntax, state.searchPhrase) }
