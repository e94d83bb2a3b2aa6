/*
 * Inputs the parameter selection screen reacts to: a close tap, a new search query, a tapped list
 * item and a timeout state change.
 */
package pl.rensavan.feature.tickets.ui.precheckout.select.contract

import app.ticket3.TicketMarker

sealed interface TicketSelectParameterViewEvent {
    data object CloseClicked : TicketSelectParameterViewEvent
    data class SearchQueryChanged(val query: String) : TicketSelectParameterViewEvent
    data class ItemClicked(val item: TicketSelectParameterViewState.Item) : TicketSelectParameterViewEvent
    data class TimeoutStateChanged(val timeoutState: TicketMarker) : TicketSelectParameterViewEvent
}
