/*
 * Rebuilds the feed state so that its ticket options carry the discount type held by mapper,
 * through withDiscountType. A null options value stays null.
 */
package app.flow.collect2

import app.tickets3.DiscountType
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState

internal class FeedOptionsReducer(
    private val mapper: DiscountType,
) : Function1<IntentContext<TicketsHomeFeedViewState>, TicketsHomeFeedViewState.Feed> {
    override fun invoke(context: IntentContext<TicketsHomeFeedViewState>): TicketsHomeFeedViewState.Feed {
        // The cast assumes the current state is Feed; any other state throws ClassCastException.
        val state = context.state as TicketsHomeFeedViewState.Feed
        val remoteTicketOptions = (context.state as TicketsHomeFeedViewState.Feed).options
        return state.copy(
            options = if (remoteTicketOptions != null) remoteTicketOptions.withDiscountType(mapper) else null
        )
    }
}
