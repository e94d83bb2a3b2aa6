package publictransport

import app.graphql.model.RouteLeaf

data class ArchivedTicketsData(
    val userArchivedPublicTransportTickets: UserArchivedPublicTransportTickets
) : RouteLeaf {
    /**
     * Printed as Data(...) rather than the class name.
     */
    override fun toString(): String = "Data(userArchivedPublicTransportTickets=$userArchivedPublicTransportTickets)"
}
