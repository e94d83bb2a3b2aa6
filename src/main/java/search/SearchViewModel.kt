/*
 * Holds the search screen state and turns each SearchViewEvent into an intent on the base view
 * model, handing the work to intent classes that receive this view model. On init it sends
 * Initialized, which runs SearchIntent kind 5. performSearch and cancelPendingSearch share
 * lastSearch, so each new search cancels the previous job before it launches its own.
 */
package search

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.g3_2
import app.scheduling.ChannelHolder
import common.RecentSearchRemoveIntent
import app.flow.collect.DataSourceProvider
import app.remote.gateway.RemoteGateway
import loyalty2.HomeRepository
import ids.IdGenerator
import search.PerformSearchIntent
import io.sentry.android.core.w0_2
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.search.contract.SearchViewEvent
import pl.rensavan.feature.search.contract.SearchViewState
import recommendations.RecommendationsSource
import source.ViewModelCoroutineScope
import app.flow4.AnalyticsTracker
import app.vm.BaseViewModel
import java.util.UUID
import kotlin.text.isBlank

import kotlinx.coroutines.launch
class SearchViewModel(
    val searchRepository: DataSourceProvider,
    val suggestionsRepository: RemoteGateway,
    val dealsSource: ViewModelCoroutineScope,
    val analytics: HomeRepository,
    val logger: w0_2,
    val navigator: ChannelHolder,
    val recentSearchesStore: AnalyticsTracker,
    val idGenerator: IdGenerator,
    val recommendationsSource: RecommendationsSource,
    val scrollState: ViewModelCoroutineScope,
    val recyclerComponent: g3_2
) : BaseViewModel<SearchViewState, Any, SearchViewEvent>(
    initialState = SearchViewState.initial
)  {

    /**
     * Holds the phrase and job of the latest launched search. It is null before any launch and
     * after cancelPendingSearch.
     */
    var lastSearch: Pair<String,Job>? = null

    override fun onInit() {
        sendEvent(SearchViewEvent.Initialized)
    }

    override fun handleAction(event: SearchViewEvent): Job? {
        // The when is used as an expression with no else branch, so every new event type needs its
        // own branch. DealClicked and RecommendedDealClicked share one handler, and
        // SearchIconClicked and RetryClicked use SubmitSearchIntent with different kinds.
        return when (event) {
            is SearchViewEvent.Initialized -> intent(transformer = SearchIntent(this, 5))
            is SearchViewEvent.RecentSearchesChanged -> intent(
                transformer = RecentSearchesUpdater(event.recentSearches, event.recommendationsCarouselUiModel)
            )
            is SearchViewEvent.BackClicked -> intent(transformer = NavigationIntent(2))
            is SearchViewEvent.SearchPhraseChanged -> intent(
                transformer = SearchPhraseChangeIntent(event.searchPhrase)
            )
            is SearchViewEvent.SearchItemClicked -> intent(transformer = PerformSearchIntent(this, event.searchPhrase, 3))
            is SearchViewEvent.SearchIconClicked -> intent(transformer = SubmitSearchIntent(this, 1))
            is SearchViewEvent.RecentSearchRemoved -> intent(transformer = RecentSearchRemoveIntent(this, event.recentSearch, 2))
            is SearchViewEvent.SearchSuggestionsRequested -> intent(transformer = SearchSuggestionsRequestHandler(this, event.searchPhrase, 0))
            is SearchViewEvent.DealClicked -> intent(transformer = ReduceIfPhraseNotBlank(event.dealId))
            is SearchViewEvent.RetryClicked -> intent(transformer = SubmitSearchIntent(this, 0))
            is SearchViewEvent.RecommendedDealClicked -> intent(transformer = ReduceIfPhraseNotBlank(event.dealId))
        }
    }

    // Shortens the phrase, cancels the running search and starts a new one for a non-blank phrase.
    suspend fun performSearch(syntax: Syntax<SearchViewState, *>, searchPhrase: String) {
        // Keeps at most the first 40 characters, so a 50-character phrase becomes 40 and a shorter
        // one stays whole. This happens before the blank check.
        val phrase = kotlin.text.StringsKt.take(searchPhrase, 40)
        // The previous search is cancelled even when the new phrase is blank, so clearing the
        // phrase stops a search that is still running.
        cancelPendingSearch()
        if (phrase.isBlank()) {
            return
        }
        val searchId = UUID.randomUUID().toString()
        // The same searchId goes to both the state reducer and the launched request.
        syntax.reduce(SearchStateReducer(searchId, phrase, 0))
        val job = viewModelScope.launch(block = SearchRequest(this, searchId, phrase, syntax) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // Stored after the launch so that the next performSearch or cancelPendingSearch can cancel
        // this job.
        lastSearch = Pair(phrase, job)
    }

    fun cancelPendingSearch() {
        lastSearch?.second?.cancel()
        lastSearch = null
    }


}
