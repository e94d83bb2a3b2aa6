/*
 * Replaces the Orbit feed state in one suspend call, setting it to a FeedStateReducer built from
 * the given page state and composer.
 */
package app.feature.intents

import app.coroutines3.FeedStateReducer
import app.paging.PageState
import org.orbitmvi.orbit.syntax.Syntax

class ReduceIntentContinuation(
    private val syntax: Syntax<FeedState, FeedSideEffect>,
) {
    suspend operator fun invoke(
        state: PageState,
        reducer: FeedContentComposer,
    ) = syntax.reduce {
        FeedStateReducer(state, reducer)
    }
}
