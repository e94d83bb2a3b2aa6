/*
 * Reduces the search view state with the given sections and carousel model, but returns without
 * any change when the current phrase is not blank.
 */
package search

import app.feed.model2.ScrollCarouselUiModel
import app.lambdas.SwitchLambda
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.search.contract.SearchViewEffect
import pl.rensavan.feature.search.contract.SearchViewState

// Applies the feed sections only while no search phrase has been entered.
suspend fun SearchViewModel.reduceIfPhraseBlank(
    syntax: Syntax<SearchViewState, SearchViewEffect>,
    sections: List<Section>,
    uiModel: ScrollCarouselUiModel
) {
    // Empty and whitespace-only phrases both count as blank, so "  " still lets the feed apply.
    if (!syntax.state.searchPhrase.isBlank()) return
    syntax.reduce(SwitchLambda(3, sections, uiModel) as IntentContext<SearchViewState>.() -> SearchViewState)
}
