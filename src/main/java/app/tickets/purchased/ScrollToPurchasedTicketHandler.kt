/*
 * Writes a newly loaded tickets page into the view state, then tries to scroll to a pending
 * selectedTicketId held by the view model. The reduce runs first and syntax.state is read
 * afterwards, so the index lookup sees the list that was just reduced. A match posts
 * ScrollToTicket and clears selectedTicketId, so the scroll fires once.
 */
package app.tickets.purchased

import app.checkout.items.TicketItem
import app.content2.Content2
import app.paging.PageState
import app.ticket2.SubscriptionState
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewEffect
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewState

internal class ScrollToPurchasedTicketHandler(
    private val syntax: Syntax<TicketsPurchasedListViewState, TicketsPurchasedListViewEffect>,
    private val container: TicketsPurchasedListViewModel
) {
    public suspend fun invoke(
        ticketsListing: PageState,
        refreshing: Boolean,
        isTicketsPurchasedItem: Unit,
        extra: Boolean
    ) {
        val stateMarker = ticketsListing.toUiStateFromList(
            StateReducer(container, refreshing, extra)
        )
        syntax
            .reduce(
                HistoryViewStateReducer(
                    historyUiState = stateMarker,
                    stateListing = ticketsListing
                )
            )

        container.selectedTicketId?.let { selectedTicketId ->
            if (!ticketsListing.isFinished) {
                val currentState = syntax.state
                val ticketsPaged = currentState.ticketsPaged as? Content2<*, *, *>
                // Only a TicketItem with the selected id and an Active subscription counts. If
                // indexOfFirst returns -1, takeIf turns it into null. Example: an inactive ticket
                // with that id leaves selectedTicketId set for a later page.
                val ticketIndex = ticketsPaged?.items?.indexOfFirst {
                    it.itemId == selectedTicketId
                            && (it as? TicketItem)?.uiModel?.ticket?.details?.subscriptionState ==
                            SubscriptionState.Active
                }
                    ?.takeIf { it != -1 }
                ticketIndex?.let { index ->
                    syntax.postSideEffect(TicketsPurchasedListViewEffect.ScrollToTicket(index))
                    container.selectedTicketId = null
                }
            }
        }
    }
}
