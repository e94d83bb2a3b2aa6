package publictransport

import app.graphql.model.RouteLeaf

/**
 * Response root whose single field matches the userPublicTransportTicket selection.
 */
data class UserPublicTransportTicketData(
    val userPublicTransportTicket: UserPublicTransportTicket
) : RouteLeaf {
    override fun toString(): String = "Data(userPublicTransportTicket=$userPublicTransportTicket)"
}
