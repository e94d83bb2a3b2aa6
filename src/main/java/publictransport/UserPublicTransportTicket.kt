/*
 * Ticket returned by the details query: __typename, id and the UserPublicTransportTicketParts
 * fragment fields.
 */
package publictransport

import app.purchase.json.UserPublicTransportTicketParts

data class UserPublicTransportTicket(
    val typename: String, val id: String, val ticketParts: UserPublicTransportTicketParts
) {
    override fun toString(): String =
        "UserPublicTransportTicket(__typename=$typename, id=$id, userPublicTransportTicketParts=$ticketParts)"
}
