/*
 * Declares the one-off effects sent to the purchased tickets list screen: showing a snackbar,
 * scrolling to a list index, and navigating back or to other screens. Each variant carries only
 * the identifier or arguments its handler needs.
 */
package pl.rensavan.feature.tickets.ui.purchased.contract

import app.ticket3.PurchasedTicketId
import feedback.SnackBarUiModel
import pl.rensavan.core.navigation.source.IxvaRixNavArgs

sealed interface TicketsPurchasedListViewEffect {
    data class ShowSnackBar(val message: SnackBarUiModel) : TicketsPurchasedListViewEffect

    data class ScrollToTicket(val index: Int) : TicketsPurchasedListViewEffect

    data object NavigateBack : TicketsPurchasedListViewEffect

    data class NavigateToIxvaRix(val args: IxvaRixNavArgs) : TicketsPurchasedListViewEffect

    data class NavigateToTicketDetails(val ticketId: PurchasedTicketId) : TicketsPurchasedListViewEffect

    data class NavigateToTicketValidation(val purchasedTicketId: PurchasedTicketId) : TicketsPurchasedListViewEffect

    data class NavigateToCameraPermissionRequest(
        val purchasedTicketId: PurchasedTicketId,
    ) : TicketsPurchasedListViewEffect

    /**
     * Carries the ticket id so the CameraPermissionChecked event sent back can name the same
     * ticket.
     */
    data class CheckCameraPermission(val purchasedTicketId: PurchasedTicketId) : TicketsPurchasedListViewEffect
}
