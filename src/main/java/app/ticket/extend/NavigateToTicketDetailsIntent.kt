/*
 * Sends the view to the details screen of the ticket named by ticketId, tagging the navigation as
 * an extend-ticket purchase scenario for the loaded ticket.
 */
package app.ticket.extend

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEffect
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState
import app.ticket3.PurchasedTicketId

/**
 * Waits for the ticket to load then posts the ticket-details navigation side-effect.
 */
internal class NavigateToTicketDetailsIntent(
    private val ticketId: String,
    private val container: ExtendTicketViewModel
) {
    suspend fun run(syntax: Syntax<ExtendTicketViewState, ExtendTicketViewEffect>) {
        // Suspends until the loaded ticket is available; its id, not ticketId, goes into the
        // scenario.
        val ticket = container.loadTicketJob.await()
        syntax.postSideEffect(
            ExtendTicketViewEffect.NavigateToTicketDetails(
                PurchasedTicketId(ticketId),
                TicketPurchaseScenario.ExtendTicket(ticket.id)
            )
        )
    }
}
