/*
 * Pairs a ticket id with the vertical model shown for it.
 */
package ticket.ui

import app.ticket2.VerticalUiModel
import app.ticket3.TicketId

data class TicketItemUiModel(
    val id: TicketId,
    val model: VerticalUiModel
)
