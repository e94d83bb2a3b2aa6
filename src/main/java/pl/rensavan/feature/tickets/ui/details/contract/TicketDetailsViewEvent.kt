/*
 * Defines the closed set of events the ticket details screen reports, from lifecycle signals and
 * user clicks to QR code refresh and validation timeouts; because it is sealed, a `when` over it
 * can cover every case exhaustively.
 */
package pl.rensavan.feature.tickets.ui.details.contract

import java.time.Instant
import app.ticket2.ActivationState

sealed interface TicketDetailsViewEvent {

    data object Initialized : TicketDetailsViewEvent
    data object ViewStarted : TicketDetailsViewEvent
    data object ViewStopped : TicketDetailsViewEvent
    data object PurchasedTicketNotFound : TicketDetailsViewEvent
    data class ActionClicked(
        val action: ActivationState
    ) : TicketDetailsViewEvent
    data class CameraPermissionChecked(
        val hasAccess: Boolean,
    ) : TicketDetailsViewEvent

    data class QrCodeRefreshRequired(
        val expirationDate: Instant,
    ) : TicketDetailsViewEvent

    data object QrCodeClicked : TicketDetailsViewEvent
    data object CloseClicked : TicketDetailsViewEvent
    /**
     * `blockedTo` is nullable, so a handler must also cope with a timeout that carries no blocking
     * end time.
     */
    data class ValidationTimedOut(val blockedTo: Instant?) : TicketDetailsViewEvent
}
