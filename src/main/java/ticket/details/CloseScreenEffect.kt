/*
 * Posts the close-screen side effect into an Orbit intent scope, leaving the close itself to
 * whatever handles that effect.
 */
package ticket.details

import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewState
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewEffect

internal class CloseScreenEffect {

    suspend operator fun invoke(scope: Syntax<TicketDetailsViewState, TicketDetailsViewEffect>) {
        scope.postSideEffect(TicketDetailsViewEffect.CloseScreen)
    }

}
