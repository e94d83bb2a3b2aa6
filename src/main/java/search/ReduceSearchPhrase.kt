/*
 * Reduces the search view state with a reducer built from the given phrase and returns whatever
 * Orbit's reduce call returns.
 */
package search

import app.ui.effects.ReceiptsFeedIntentMapper
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.search.contract.SearchViewEffect
import pl.rensavan.feature.search.contract.SearchViewState

suspend fun SearchViewModel.reduceSearchPhrase(
    syntax: Syntax<SearchViewState, SearchViewEffect>,
    phrase: String
) = syntax.reduce(ReceiptsFeedIntentMapper(phrase, 1) as IntentContext<SearchViewState>.() -> SearchViewState)
