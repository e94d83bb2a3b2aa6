/*
 * Holds one user ticket with its type name, id and fragment fields. Its toString labels it
 * UserTicket, like UserTicketRecord, which has the same shape.
 */
package publictransport

import app.purchase.json.UserPublicTransportTicketParts

data class UserTicketNode(
    val typename: String,
    val id: String,
    val userPublicTransportTicketParts: UserPublicTransportTicketParts
) {
    override fun toString(): String =
        "UserTicket(__typename=$typename, id=$id, userPublicTransportTicketParts=$userPublicTransportTicketParts)"
}
