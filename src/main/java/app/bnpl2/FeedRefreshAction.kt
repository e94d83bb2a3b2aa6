/*
 * Wraps a feed refresh as an action with one suspend perform call: RefreshBottom reloads the
 * bottom page through the repository, and RefreshTop calls J on feedService.primary.
 */
package app.bnpl2

import androidx.recyclerview.widget.g3_2
import pl.rensavan.shared.outcome.Outcome

internal sealed class FeedRefreshAction {
    abstract suspend fun perform(): Outcome<*, *>

    class RefreshBottom(
        private val repository: BnplFeedRepository
    ) : FeedRefreshAction() {
        override suspend fun perform(): Outcome<*, *> =
            repository.loadBottomPage()
    }

    class RefreshTop(
        private val repository: BnplFeedRepository
    ) : FeedRefreshAction() {
        /**
         * Returns J's outcome as it is, unlike refreshTop.
         */
        override suspend fun perform(): Outcome<*, *> =
            (repository.feedService.primary as g3_2).J("zappo-feed-top", null)
    }
}
