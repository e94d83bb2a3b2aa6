package publictransport

import app.graphql.model.i0_2

data class PublicTransportTicketTimeOutData(
    val publicTransportTicketTimeOut: TicketTimeOut,
) : i0_2 {

    /**
     * Prints as "Data(...)" rather than with the data class's own name.
     */
    override fun toString(): String =
        "Data(publicTransportTicketTimeOut=$publicTransportTicketTimeOut)"
}
