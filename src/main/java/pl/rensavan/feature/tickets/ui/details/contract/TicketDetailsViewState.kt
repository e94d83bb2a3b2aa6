/*
 * Ticket details screen state: `Loading` until the `TicketDetails` are available, then `Loaded`
 * carrying them.
 */
package pl.rensavan.feature.tickets.ui.details.contract

import ticketdetails.TicketDetails

sealed interface TicketDetailsViewState {

    data object Loading : TicketDetailsViewState

    data class Loaded(
        val ticketDetails: TicketDetails,
    ) : TicketDetailsViewState
}
