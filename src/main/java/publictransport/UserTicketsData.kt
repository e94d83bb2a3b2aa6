package publictransport

import app.graphql.model.RouteLeaf

data class UserTicketsData(
    val userPublicTransportTickets: UserPublicTransportTickets
) : RouteLeaf {
    /**
     * Printed as Data(...) rather than the class name.
     */
    override fun toString(): String = "Data(userPublicTransportTickets=$userPublicTransportTickets)"
}
