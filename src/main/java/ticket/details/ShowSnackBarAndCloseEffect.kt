/*
 * Posts a generic error snack bar and then a close-screen effect, in that order, so the error
 * message is queued before the screen closes.
 */
package ticket.details

import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewState
import feedback.FeedbackErrors
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewEffect

internal class ShowSnackBarAndCloseEffect {

    suspend operator fun invoke(scope: Syntax<TicketDetailsViewState, TicketDetailsViewEffect>) {
        with(scope) {
            postSideEffect(
                TicketDetailsViewEffect.ShowSnackBar(
                    FeedbackErrors.genericError(null)
                )
            )
            postSideEffect(TicketDetailsViewEffect.CloseScreen)
        }
    }
}
