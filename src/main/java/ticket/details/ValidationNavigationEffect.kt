/*
 * Posts the next validation step: the QR code validation screen when validate is true, otherwise a
 * camera permission request.
 */
package ticket.details

import app.feature.state.TicketDetailsState
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewEffect
import app.ticket3.PurchasedTicketId

internal class ValidationNavigationEffect(
    private val validate: Boolean,
    private val viewModel: TicketDetailsViewModel
) {

    suspend operator fun invoke(scope: Syntax<TicketDetailsState, TicketDetailsViewEffect>) {
        // Both branches wrap the value returned by getUserId as the purchased ticket id carried by
        // the effect.
        val effect = if (validate) {
            TicketDetailsViewEffect.NavigateToTicketValidation(PurchasedTicketId(viewModel.getUserId()))
        } else {
            TicketDetailsViewEffect.NavigateToCameraPermissionRequest(PurchasedTicketId(viewModel.getUserId()))
        }
        scope.postSideEffect(effect)
    }

}
