/*
 * One-off actions the camera permission screen emits for the UI to perform: close, ask the system
 * for camera access, or open a ticket QR screen with the identifiers it needs.
 */
package pl.rensavan.feature.tickets.ui.camerapermission.contract

import app.ticket3.PurchaseParamId
import app.ticket3.PurchasedTicketId
import app.ticket3.TicketId
import publictransport2.CityId

sealed interface CameraPermissionViewEffect {

    data object CloseScreen : CameraPermissionViewEffect

    data class NavigateToTicketQrCodeValidation(val purchasedTicketId: PurchasedTicketId) :
        CameraPermissionViewEffect

    data object RequestCameraAccess : CameraPermissionViewEffect

    data class NavigateToTicketQrCodeParam(
        val paramId: PurchaseParamId,
        val ticketId: TicketId,
        val cityId: CityId,
        val timeoutInSeconds: Int?
    ) : CameraPermissionViewEffect
}
