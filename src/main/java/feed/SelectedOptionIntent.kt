package feed

import app.parcelfeed.ParcelFeedPage

/**
 * Starts an intent for every page emitted by the selected option feed.
 */
internal class IntentObserverIntent(
    private val viewModel: ParcelFeedViewModel,
) {
    suspend operator fun invoke(page: ParcelFeedPage) {
        // Each page is handled in its own intent, not inside the collecting flow.
        viewModel.intent { handleFeedPage(viewModel, page) }
    }
}
