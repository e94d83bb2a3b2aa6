package app.ticket.extend

import feedback.FeedbackErrors
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario
import pl.rensavan.core.domain.ui.navigation.tickets.buildProcessNavArgs
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEffect
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState

/**
 * Waits for the ticket to load then looks up the ticket in the router and posts
 * the pre-checkout navigation side-effect with the appropriate purchase scenario,
 * or a snackbar when the ticket is not found.
 */
internal class NavigateToPreCheckoutIntent(
    private val ticketId: String,
    private val container: ExtendTicketViewModel
) {
    suspend fun run(syntax: Syntax<ExtendTicketViewState, ExtendTicketViewEffect>) {
        // Suspends until the ticket load finishes. If that job failed, await rethrows and no
        // effect is posted.
        val ticket = container.loadTicketJob.await()
        val router = container.router.findTicket(ticketId)
        // An id the router does not know gives an error snackbar instead of navigation. Exactly
        // one effect is posted either way.
        val effect = if (router != null) {
            val navParams = buildProcessNavArgs(router, ticket.city, TicketPurchaseScenario.ExtendTicket(ticket.id))
            ExtendTicketViewEffect.NavigateToPreCheckout(navParams)
        } else {
            ExtendTicketViewEffect.ShowSnackBar(FeedbackErrors.genericError("Ticket not found"), false)
        }
        syntax.postSideEffect(effect)
    }
}
