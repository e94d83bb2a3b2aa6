/*
 * Declares the inputs the purchased tickets list screen sends: lifecycle changes, refresh and
 * paging requests, clicks on tickets and their actions, and results of a permission check or a
 * ticket refresh. CameraPermissionChecked pairs with the CheckCameraPermission effect by carrying
 * the same PurchasedTicketId.
 */
package pl.rensavan.feature.tickets.ui.purchased.contract

import app.ticket2.ActivationState
import app.ticket3.PurchasedTicketId
import java.time.Instant

sealed interface TicketsPurchasedListViewEvent {
    data object ViewStarted : TicketsPurchasedListViewEvent

    data object ViewStopped : TicketsPurchasedListViewEvent

    data object ViewPaused : TicketsPurchasedListViewEvent

    data object RefreshRequested : TicketsPurchasedListViewEvent

    data object PageRequested : TicketsPurchasedListViewEvent

    data class TicketClicked(val ticketId: PurchasedTicketId) : TicketsPurchasedListViewEvent

    data class TicketActionClicked(
        val ticketId: PurchasedTicketId,
        val actionUiModel: ActivationState,
    ) : TicketsPurchasedListViewEvent

    data class CameraPermissionChecked(
        val purchasedTicketId: PurchasedTicketId,
        val hasAccess: Boolean,
    ) : TicketsPurchasedListViewEvent

    data object CloseClicked : TicketsPurchasedListViewEvent

    data object RetryActiveTicketsClicked : TicketsPurchasedListViewEvent

    /**
     * blockedTo is nullable, so handlers must cope with a timeout that carries no end instant.
     */
    data class ValidationTimedOut(
        val blockedTo: Instant?,
    ) : TicketsPurchasedListViewEvent

    data object BuyClicked : TicketsPurchasedListViewEvent

    data object Initialized : TicketsPurchasedListViewEvent

    /**
     * The id is nullable, so a refresh result can arrive without naming any ticket.
     */
    data class RefreshPurchasedTicketResultReceived(val purchasedTicketId: PurchasedTicketId?) : TicketsPurchasedListViewEvent
}
