/*
 * Handles a changed query phrase. Phrases under three characters set the TooFewCharacters content
 * and go to the shared view model as a null query; longer phrases go on unchanged.
 */
package shopsearch

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.localizer.ui.common.shared.contract.EvdeVoSharedEvent
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewEffect
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewState

internal object QueryPhraseChangedIntent {
    suspend operator fun invoke(
        syntax: Syntax<ShopSearchViewState, ShopSearchViewEffect>,
        viewModel: ShopSearchViewModel,
        phrase: String
    ) {
        // Phrases shorter than three characters are sent on as no query
        val query = phrase.takeIf { it.length >= 3 }

        if (query == null) {
            syntax.reduce() {
                state.copy(
                    contentState = ShopSearchViewState.ContentState.Empty.TooFewCharacters
                )
            }
        }

        // Sent in both cases, for example "ab" sends null and "abc" sends "abc".
        viewModel.sharedEvents.sendEvent(EvdeVoSharedEvent.QueryPhraseChanged(query))
    }
}
