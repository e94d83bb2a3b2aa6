/*
 * Immutable snapshot of the shop search screen: the typed phrase, what the result area shows, an
 * optional total count and recently searched shops.
 */
package pl.rensavan.feature.localizer.ui.search.contract

import app.model.ShopDetails as BannerImage
import app.content2.StateMarker

data class ShopSearchViewState(
    val searchPhrase: String,
    val contentState: ContentState,
    val totalShops: Int?,
    val lastSearchedShops: List<BannerImage>
) {

    /**
     * True only with a blank phrase and at least one stored shop; typing "a" hides the list even
     * when shops exist.
     */
    val areLastSearchedShopsVisible: Boolean
        get() = lastSearchedShops.isNotEmpty() && searchPhrase.isEmpty()

    sealed interface ContentState {

        sealed interface Empty : ContentState {
            data object TooFewCharacters : Empty
            data object NoResults : Empty
        }

        data class PagedContent(val content: StateMarker) : ContentState
    }

    companion object {

        /**
         * Starting state: empty phrase, TooFewCharacters content and a null total, meaning no
         * count is known yet.
         */
        val initial = ShopSearchViewState(
            searchPhrase = "",
            contentState = ContentState.Empty.TooFewCharacters,
            totalShops = null,
            lastSearchedShops = emptyList()
        )
    }
}
