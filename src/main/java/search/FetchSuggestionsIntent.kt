/*
 * Fetches entries for the query from the view model's suggestions repository and reduces them into
 * the search state. Only a successful outcome changes state, so a failed fetch leaves the current
 * suggestions as they are.
 */
package search

import common.SuggestionsReducer
import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.search.contract.SearchViewState
import pl.rensavan.shared.outcome.Outcome

class FetchSuggestionsIntent(
    val viewModel: SearchViewModel,
    val query: String,
    val syntax: Syntax<SearchViewState, *>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = viewModel.suggestionsRepository.fetchEntries(query)
        if (outcome is Outcome.Success) {
            syntax.reduce(SuggestionsReducer(4, query, outcome.data))
        }
    }
}
