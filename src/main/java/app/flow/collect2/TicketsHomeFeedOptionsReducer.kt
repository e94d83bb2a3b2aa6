/*
 * Builds the next home-feed state by copying the current Feed with options set to the page model's
 * discount type. The state must be a Feed or the cast fails, and null options stay null through
 * the safe call.
 */
package app.flow.collect2

import ticket.ui.TicketsPageUiModel
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState

class TicketsHomeFeedOptionsReducer(
    private val cityFilter: TicketsPageUiModel
) : (IntentContext<TicketsHomeFeedViewState>) -> TicketsHomeFeedViewState {
    override fun invoke(
        intentContext: IntentContext<TicketsHomeFeedViewState>
    ): TicketsHomeFeedViewState {
        val ticketsFeed = intentContext.state as TicketsHomeFeedViewState.Feed
        return ticketsFeed.copy(
            options = ticketsFeed.options?.withDiscountType(cityFilter.discountType)
        )
    }
}
