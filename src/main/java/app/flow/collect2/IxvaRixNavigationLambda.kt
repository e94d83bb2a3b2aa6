/*
 * Decides where a ticket purchase tap leads for the ticket with the given ID. It reads the bottom
 * offer from the repository and the ticket from the details holder, then posts either a buy-ticket
 * or a blocked-ticket navigation as a side effect. If no ticket is found, it runs a sub-intent
 * instead.
 */
package app.flow.collect2

import finance.nav.IxvaRixSource
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.ui.navigation.tickets.buildProcessNavArgsDefault
import pl.rensavan.core.navigation.source.IxvaRixNavArgs
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEffect
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState

internal class IxvaRixNavigationLambda(
    private val viewModel: TicketsHomeFeedViewModel,
    private val ixvaRixId: String,
) : suspend (Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>) {
        // The bottom content must be present; a null here throws NullPointerException before the
        // ticket is looked up.
        val ticketOffer = viewModel.ticketsRepository.fetchBottomContent()!!
        val ticket = viewModel.detailsHolder.fetchRemote(ixvaRixId)
        // A missing ticket posts no navigation, and control passes to the Coroutines(2, null)
        // sub-intent.
        if (ticket == null) {
            viewModel.subIntent(Coroutines(2, null))
            return
        }
        val blockedTo = ticket.purchaseBlockedTo
        // Only a purchase block that ends in the future leads to the blocked-ticket screen
        if (blockedTo == null || !blockedTo.isAfter(viewModel.analyticsTracker.instant())) {
            syntax.postSideEffect(
                TicketsHomeFeedViewEffect.NavigateToBuyTicket(buildProcessNavArgsDefault(ticket, ticketOffer, null, 28))
            )
            return
        }
        // Example: a purchaseBlockedTo one hour after the tracker's instant reaches here, and that
        // end time goes into the nav args with the Purchase source.
        syntax.postSideEffect(
            TicketsHomeFeedViewEffect.NavigateToIxvaRix(
                IxvaRixNavArgs(
                    blockedTo,
                    IxvaRixSource.Purchase
                )
            )
        )
    }
}
