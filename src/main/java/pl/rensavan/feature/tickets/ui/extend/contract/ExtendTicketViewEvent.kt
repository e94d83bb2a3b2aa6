/*
 * Lists the events the extend-ticket screen reports. These are lifecycle signals, a refresh
 * request for each of its two ticket lists, a back press, and clicks that carry the id of the
 * chosen ticket.
 */
package pl.rensavan.feature.tickets.ui.extend.contract

import app.ticket3.PurchasedTicketId
import app.ticket3.TicketId

sealed interface ExtendTicketViewEvent {
    data object Initialized : ExtendTicketViewEvent
    data object PurchasedTicketNotFound : ExtendTicketViewEvent
    data object RefreshPurchasedTicketsRequested : ExtendTicketViewEvent
    data object RefreshPurchasableTicketsRequested : ExtendTicketViewEvent
    data object ViewStarted : ExtendTicketViewEvent
    data object ViewStopped : ExtendTicketViewEvent
    data object BackClicked : ExtendTicketViewEvent
    data class PurchasedTicketClicked(val purchasedTicketId: PurchasedTicketId) : ExtendTicketViewEvent
    data class ValidateTicketClicked(val ticketId: PurchasedTicketId) : ExtendTicketViewEvent
    /**
     * Takes a TicketId, unlike the purchased-ticket events, which take a PurchasedTicketId.
     */
    data class PurchasableTicketClicked(val ticketId: TicketId) : ExtendTicketViewEvent
}
