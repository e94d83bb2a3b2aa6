/*
 * Effects the ticket details screen can emit: closing, showing a snack bar, checking camera
 * permission and navigating to other flows, several of which carry purchased ticket ids.
 */
package pl.rensavan.feature.tickets.ui.details.contract

import feedback.SnackBarUiModel

import pl.rensavan.core.navigation.source.IxvaRixNavArgs

import app.ticket3.PurchasedTicketId

sealed interface TicketDetailsViewEffect {

    /**
     * Holds no ticket id, unlike NavigateToCameraPermissionRequest.
     */
    data object CheckCameraPermission : TicketDetailsViewEffect

    data object CloseScreen : TicketDetailsViewEffect

    data class NavigateToIxvaRix(val args: IxvaRixNavArgs) : TicketDetailsViewEffect

    data class NavigateToTicketValidation(val purchasedTicketId: PurchasedTicketId) : TicketDetailsViewEffect

    data class NavigateToCameraPermissionRequest(val purchasedTicketId: PurchasedTicketId) : TicketDetailsViewEffect

    data class ShowSnackBar(val snackBar: SnackBarUiModel) : TicketDetailsViewEffect

    data class NavigateToExtendTicket(val purchasedTicketId: PurchasedTicketId) : TicketDetailsViewEffect

    /**
     * Carries two ids: the currently active ticket and the ticket extending it.
     */
    data class NavigateToExtendTicketValidation(
        val activeTicketId: PurchasedTicketId,
        val extendingTicketId: PurchasedTicketId,
    ) : TicketDetailsViewEffect
}
