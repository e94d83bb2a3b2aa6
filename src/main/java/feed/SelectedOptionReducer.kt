package feed

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState.SelectedOptionFeed

/**
 * Reducer that puts the given feed into the state.
 * Reducer type 0 replaces the selected option feed, any other type the top content feed.
 */
internal class SelectedOptionReducer(
    private val feed: SelectedOptionFeed,
    private val reducerType: Int,
) : (IntentContext<ParcelFeedViewState>) -> ParcelFeedViewState {
    /**
     * Returns a copy, and the feed the type does not pick keeps its current value.
     */
    override fun invoke(context: IntentContext<ParcelFeedViewState>) = when (reducerType) {
        0 -> context.state.copy(selectedOptionFeed = feed)
        else -> context.state.copy(topContentFeed = feed)
    }
}
