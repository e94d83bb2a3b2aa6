/*
 * Posts one of two navigation effects built from the same four arguments: the given ticketId, the
 * purchase source's ticketId, the purchase details' detailsId and the selected parameter id, with
 * all but the first read from the view model's saved state.
 */
package app.checkout2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEffect
import helpers.UiHelpers.getTicketPurchaseDetails
import helpers.UiHelpers.getTicketPurchaseSource
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState

internal class QrCodeOrPermissionNavigation(
    private val isQrCode: Boolean,
    private val ticketId: String,
    private val viewModel: GallaVikViewModel
) {

    suspend operator fun invoke(syntax: Syntax<GallaVikViewState, GallaVikViewEffect>) {
        val stateHandle = viewModel.savedStateHandle
        // When isQrCode is true, the flow goes to the ElsaNia screen; when it is false, it goes to
        // the camera permission request.
        if (isQrCode) {
            val parameter = GallaVikViewEffect.NavigateToElsaNia(
                ticketId, 
                stateHandle.getTicketPurchaseSource().ticketId, 
                stateHandle.getTicketPurchaseDetails().detailsId, 
                stateHandle.getTicketPurchaseSource().selectedParameterId
            )
            syntax.postSideEffect(parameter)

        } else {
            val request =  GallaVikViewEffect.NavigateToCameraPermissionRequest(
                ticketId, 
                stateHandle.getTicketPurchaseSource().ticketId, 
                stateHandle.getTicketPurchaseDetails().detailsId, 
                stateHandle.getTicketPurchaseSource().selectedParameterId
            )
            syntax.postSideEffect(request)
        }
    }
}
