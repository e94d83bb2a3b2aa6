/*
 * Posts a navigation effect toward the IxvaRix screen, carrying a blocked-until instant and
 * marking validation as the source.
 */
package ticket.details

import java.time.Instant

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.core.navigation.source.IxvaRixNavArgs
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewEffect
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewState

import finance.nav.IxvaRixSource

/**
 * The view model builds this from a ValidationTimedOut event, passing that event's blockedTo.
 */
internal class NavigateToIxvaRixSideEffect(
    private val blockedTo: Instant,
) {
    suspend operator fun invoke(
        syntax: Syntax<TicketDetailsViewState, TicketDetailsViewEffect>,
    ) {
        // The source is always Validation; only blockedTo varies between instances.
        syntax.postSideEffect(
            TicketDetailsViewEffect.NavigateToIxvaRix(
                IxvaRixNavArgs(
                    blockedTo = blockedTo,
                    source = IxvaRixSource.Validation,
                ),
            ),
        )
    }
}
