/*
 * Holds the user ticket returned by the validity-extension mutation, with its type name, id and
 * UserPublicTransportTicketParts fields.
 */
package publictransport

import app.purchase.json.UserPublicTransportTicketParts

data class UserTicketRecord(
    val typename: String,
    val id: String,
    val userPublicTransportTicketParts: UserPublicTransportTicketParts
) {
    override fun toString(): String =
        "UserTicket(__typename=$typename, id=$id, userPublicTransportTicketParts=$userPublicTransportTicketParts)"
}
