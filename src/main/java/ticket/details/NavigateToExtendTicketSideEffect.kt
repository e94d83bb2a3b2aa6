/*
 * Posts a navigation effect to the ticket-extension screen, passing the ticket id that the view
 * model reads from its navigation route.
 */
package ticket.details

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewEffect
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewState

internal class NavigateToExtendTicketSideEffect(
    private val viewModel: TicketDetailsViewModel,
) {
    suspend operator fun invoke(
        syntax: Syntax<TicketDetailsViewState, TicketDetailsViewEffect>,
    ) {
        // getUserId returns the route's ticketId, so the value passed here is a ticket id.
        syntax.postSideEffect(
            TicketDetailsViewEffect.NavigateToExtendTicket(ticketId = viewModel.getUserId()),
        )
    }
}
