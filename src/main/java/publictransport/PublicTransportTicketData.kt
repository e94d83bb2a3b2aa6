package publictransport

import app.graphql.model.r0_2

data class PublicTransportTicketData(
    val publicTransportTicket: PublicTransportTicket,
) : r0_2 {

    /**
     * Prints as "Data(...)" instead of the class name a data class would use.
     */
    override fun toString(): String =
        "Data(publicTransportTicket=$publicTransportTicket)"
}
