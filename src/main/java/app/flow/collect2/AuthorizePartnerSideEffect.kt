/*
 * Keeps partner authorization in step with the home-feed state. The container's state flow is
 * mapped and narrowed to changes of the partner key, and each change restarts the work built from
 * the syntax, api and partner token. The state flow never completes, so invoke suspends until its
 * coroutine is cancelled.
 */
package app.flow.collect2

import androidx.room.s1_2
import app.compose.lambdas2.DispatchingSuspendLambda
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.transformLatest
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEffect
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState

class AuthorizePartnerSideEffect(
    private val api: TicketsHomeFeedViewModel,
    private val partnerToken: String,
) : suspend (Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>) -> Unit {

    override suspend operator fun invoke(
        syntax: Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>
    ) {
        // transformLatest cancels a running block when a newer value arrives, so only the latest
        // partner key keeps its work alive; distinctUntilChangedBy drops consecutive states whose
        // selected key is equal.
        syntax.containerContext.stateFlow.transformLatest(DispatchingSuspendLambda(3, null, 29))
            .distinctUntilChangedBy(HomeFeedSelectors.forPartner)
            .transformLatest(s1_2(null, syntax, api, partnerToken))
            .collect()
    }

}
