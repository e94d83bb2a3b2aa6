/*
 * Turns a feed page and a loading flag into the view model's content-feed state and writes it to
 * contentFeedState, posting an items-loaded intent only when real content is built.
 */
package app.parcels.details

import app.feed.ContentFeedItem
import app.feed4.ContentFeedPage
import app.home.sections.KeyedItem

import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewState.Content.ContentFeedState

class ContentFeedStateUpdater(private val viewModel: ParcelDetailsViewModel) {

    suspend operator fun invoke(
        feed: ContentFeedPage?,
        isLoading: Boolean,
        sectionItems: (ContentFeedItem) -> KeyedItem
    ) {
        // Order matters: isLoading is checked first, so isLoading=true with a three-item feed
        // still gives Loading and sends no onItemsLoaded; only a non-null feed while not loading
        // reaches Content.
        val state = when {
            isLoading -> ContentFeedState.Loading
            feed == null -> ContentFeedState.Error
            else -> ContentFeedState.Content(items = feed.items.map(sectionItems)).also {
                viewModel.intent { ContentFeedEffect.onItemsLoaded(feed.items) }
            }
        }
        viewModel.contentFeedState.value = state
    }

}
