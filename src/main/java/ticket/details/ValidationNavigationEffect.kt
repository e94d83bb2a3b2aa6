package ticket.details

import app.feature.state.TicketDetailsState
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewEffect

/**
 * Posts exactly one effect: validation when validate is true, otherwise the camera permission
 * request.
 */
internal class ValidationNavigationEffect(
    private val validate: Boolean,
    private val viewModel: TicketDetailsViewModel
) {

    suspend operator fun invoke(scope: Syntax<TicketDetailsState, TicketDetailsViewEffect>) {
        val effect = if (validate) {
            TicketDetailsViewEffect.NavigateToTicketValidation(viewModel.getUserId())
        } else {
            TicketDetailsViewEffect.NavigateToCameraPermissionRequest(viewModel.getUserId())
        }
        scope.postSideEffect(effect)
    }

}
