/*
 * Receives each combined home feed view state, reduces it into the container, and then picks a
 * follow-up. A pending ticket is reopened; otherwise the first state scrolls to the top. The
 * running index counts emissions to single out that first state.
 */
package app.flow.collect2

import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEffect
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState
import statemapping.FeedStateReducer

class FeedStateCollector(
    private val syntax: Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>,
    private val viewModel: TicketsHomeFeedViewModel,
) : FlowCollector<TicketsHomeFeedViewState> {

    private var index = 0

    override suspend fun emit(value: TicketsHomeFeedViewState) {
        val currentIndex = index
        index = currentIndex + 1
        // After Int.MAX_VALUE emissions the counter wraps to a negative value, and later states
        // are dropped without being reduced.
        if (currentIndex < 0) {
            org.apache.commons.compress.archivers.ar.a_2.D("Index overflow has happened")
            return
        }
        syntax.reduce(FeedStateReducer(value, 9))
        // A pending ticket is shown first; otherwise the first state scrolls the feed to the top.
        val pendingTicketId = viewModel.pendingTicketId
        if (pendingTicketId != null) {
            viewModel.subIntent(ShowPendingTicketIntent(viewModel, pendingTicketId, null))
        } else if (currentIndex == 0) {
            syntax.postSideEffect(TicketsHomeFeedViewEffect.ScrollToTop)
        }
    }
}
