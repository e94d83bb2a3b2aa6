package ticket.details

import app.feature.state.TicketDetailsState
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewEffect

/**
 * Only posts the effect. Close tracking and the navigation reset happen in the effect handler.
 */
internal class CloseScreenEffect {

    suspend operator fun invoke(scope: Syntax<TicketDetailsState, TicketDetailsViewEffect>) {
        scope.postSideEffect(TicketDetailsViewEffect.CloseScreen)
    }

}
