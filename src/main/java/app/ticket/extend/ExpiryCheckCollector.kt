/*
 * Checks, on each tick of a Unit flow, whether the requested purchased ticket has expired at the
 * repository's current instant, and if so shows the expiry snackbar and then closes the screen.
 */
package app.ticket.extend

import app.ticket.ui.Expired
import app.ticket.ui.PurchasedTicket
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEffect
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState

internal class ExpiryCheckCollector(
    private val request: PurchasedTicket,
    private val container: ExtendTicketViewModel,
    private val syntax: Syntax<ExtendTicketViewState, ExtendTicketViewEffect>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val now = container.ticketsRepository.instant()
        val state = request.stateAt(now)
        if (state is Expired) {
            syntax.postSideEffect(
                ExtendTicketViewEffect.ShowSnackBar(ExtendTicketSnackBars.expiredBanner, true)
            )
            // Posted after the snackbar, so the banner effect is queued before the close.
            syntax.postSideEffect(ExtendTicketViewEffect.CloseScreen)
        }
    }
}
