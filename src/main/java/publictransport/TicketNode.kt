/*
 * Holds one ticket from a tickets list, with its GraphQL type name, its id and the
 * PublicTransportTicketParts fragment fields.
 */
package publictransport

import app.purchase.json.PublicTransportTicketParts

data class TicketNode(
    val typename: String,
    val id: String,
    val ticketParts: PublicTransportTicketParts
) {
    override fun toString(): String =
        "Ticket(__typename=$typename, id=$id, publicTransportTicketParts=$ticketParts)"
}
