/*
 * Models the search screen as an optional search id, the typed phrase and exactly one Content
 * variant, so only one of previous searches, suggestions, loading, error, no results or loaded
 * sections is shown at a time.
 */
package pl.rensavan.feature.search.contract

import app.deals.ui.VerticalSectionUiModel
import app.error.mapping.ErrorReason
import app.feed.model2.ScrollCarouselUiModel

data class SearchViewState(
    val searchId: SearchId?,
    val searchPhrase: String,
    val content: Content,
) {

    sealed interface Content {

        data class PreviousSearch(
            val entries: List<String>,
            val recommendationsCarouselUiModel: ScrollCarouselUiModel?,
        ) : Content

        /**
         * Keeps its own copy of the phrase these suggestions belong to, separate from the outer
         * searchPhrase.
         */
        data class Suggestions(
            val searchPhrase: String,
            val suggestions: List<String>,
        ) : Content

        data object Loading : Content

        data class Error(val uiModel: ErrorReason) : Content

        data class NoResults(val recommendationsCarouselUiModel: ScrollCarouselUiModel?) : Content

        data class Loaded(val sections: List<VerticalSectionUiModel>) : Content
    }

    companion object {
        /**
         * Starting state with no search id, an empty phrase and an empty previous-search list
         * without a carousel.
         */
        val initial = SearchViewState(
            searchId = null,
            searchPhrase = "",
            content = Content.PreviousSearch(entries = emptyList(), recommendationsCarouselUiModel = null)
        )
    }
}
