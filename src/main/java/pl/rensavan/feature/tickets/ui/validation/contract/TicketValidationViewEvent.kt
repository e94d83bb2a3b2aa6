/*
 * Holds the ticket validation screen's only event, sent on initialization.
 */
package pl.rensavan.feature.tickets.ui.validation.contract

sealed interface TicketValidationViewEvent {

    data object Initialized : TicketValidationViewEvent
}
