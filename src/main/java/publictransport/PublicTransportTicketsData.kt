package publictransport

import app.graphql.model.r0_2

data class PublicTransportTicketsData(
    val publicTransportTickets: PublicTransportTickets,
) : r0_2 {

    /**
     * Prints as "Data(...)" rather than with the default class-name prefix.
     */
    override fun toString(): String =
        "Data(publicTransportTickets=$publicTransportTickets)"
}
