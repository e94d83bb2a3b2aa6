package app.checkout2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEffect
import app.ui.compose12.UiHelpers

internal class QrCodeOrPermissionNavigation(
    private val isQrCode: Boolean,
    private val ticketId: String,
    private val viewModel: GallaVikViewModel
) {

    suspend operator fun invoke(syntax: Syntax<GallaVikState, GallaVikViewEffect>) {
        val stateHandle = viewModel.savedStateHandle
        // Both branches pass the same four values; only the effect differs: QR code screen versus
        // camera permission request.
        if (isQrCode) {
            val parameter = GallaVikViewEffect.NavigateToElsaNia(
                ticketId, 
                UiHelpers.getTicketPurchaseSource(stateHandle).ticketId, 
                UiHelpers.getTicketPurchaseDetails(stateHandle).detailsId, 
                UiHelpers.getTicketPurchaseSource(stateHandle).selectedParameterId
            )
            syntax.postSideEffect(parameter)

        } else {
            val request =  GallaVikViewEffect.NavigateToCameraPermissionRequest(
                ticketId, 
                UiHelpers.getTicketPurchaseSource(stateHandle).ticketId, 
                UiHelpers.getTicketPurchaseDetails(stateHandle).detailsId, 
                UiHelpers.getTicketPurchaseSource(stateHandle).selectedParameterId
            )
            syntax.postSideEffect(request)
        }
    }
}
