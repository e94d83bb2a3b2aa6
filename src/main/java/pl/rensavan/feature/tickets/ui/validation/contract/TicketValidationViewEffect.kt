/*
 * Has one effect: show a snackbar, then go to purchased tickets with an optional validated ticket
 * id.
 */
package pl.rensavan.feature.tickets.ui.validation.contract

import feedback.SnackBarUiModel
import app.ticket3.PurchasedTicketId

sealed interface TicketValidationViewEffect {

    data class ShowSnackBarAndNavigateToPurchasedTickets(
        val uiModel: SnackBarUiModel,
        val validatedTicketId: PurchasedTicketId?,
    ) : TicketValidationViewEffect
}
