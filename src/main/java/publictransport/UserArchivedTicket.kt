/*
 * Archived ticket entry: its __typename and id plus the fields read through
 * UserPublicTransportTicketParts.
 */
package publictransport

import app.purchase.json.UserPublicTransportTicketParts

data class UserArchivedTicket(
    val typename: String, val id: String, val ticketParts: UserPublicTransportTicketParts
) {
    override fun toString(): String =
        "UserArchivedTicket(__typename=$typename, id=$id, userPublicTransportTicketParts=$ticketParts)"
}
