/*
 * Watches the home-feed state for changes to its options, and reruns the feed transformation for
 * each new options value, using the receiver syntax and the given discount type. transformLatest
 * cancels an unfinished run when a newer value comes. The state flow never completes, so this call
 * suspends until cancelled.
 */
package app.flow.collect2

import app.compose.lambdas2.DispatchingSuspendLambda
import app.tickets3.DiscountType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.transformLatest
import lambdas.FeedTransformLambda
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEffect
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState

suspend fun Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>.observeContainerState(
    discountType: DiscountType?
) {
    containerContext.stateFlow.transformLatest(DispatchingSuspendLambda(3, null, 28))
        .distinctUntilChangedBy(HomeFeedSelectors.forOptions)
        .transformLatest(FeedTransformLambda(null, this, discountType))
        .collect()
}
