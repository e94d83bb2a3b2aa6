/*
 * Ticket inside the validation result: __typename, id and UserPublicTransportTicketParts fields.
 */
package publictransport

import app.purchase.json.UserPublicTransportTicketParts

data class UserTicket(
    val typename: String, val id: String, val ticketParts: UserPublicTransportTicketParts
){
    override fun toString(): String =
        "UserTicket(__typename=$typename, id=$id, userPublicTransportTicketParts=$ticketParts)"
}
