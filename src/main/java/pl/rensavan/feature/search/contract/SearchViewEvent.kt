package pl.rensavan.feature.search.contract

import app.feed.model2.ScrollCarouselUiModel

/**
 * Events of the search screen, sent by the UI and by the view model itself.
 */
sealed interface SearchViewEvent {

    data object Initialized : SearchViewEvent

    data class RecentSearchesChanged(
        val recentSearches: List<String>,
        val recommendationsCarouselUiModel: ScrollCarouselUiModel?,
    ) : SearchViewEvent

    data object BackClicked : SearchViewEvent

    data class SearchPhraseChanged(val searchPhrase: String) : SearchViewEvent

    data class SearchItemClicked(val searchPhrase: String) : SearchViewEvent

    data object SearchIconClicked : SearchViewEvent

    data class RecentSearchRemoved(val recentSearch: String) : SearchViewEvent

    data class SearchSuggestionsRequested(val searchPhrase: String) : SearchViewEvent

    data class DealClicked(val dealId: String) : SearchViewEvent

    data object RetryClicked : SearchViewEvent

    data class RecommendedDealClicked(val dealId: String) : SearchViewEvent
}
