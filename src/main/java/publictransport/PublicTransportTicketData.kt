/*
 * Result of the ticket details query, holding the single returned ticket under a short "Data"
 * label.
 */
package publictransport

import com.apollographql.apollo.api.Query


data class PublicTransportTicketData(
    val publicTransportTicket: PublicTransportTicket,
) : Query.Data {

    override fun toString(): String =
        "Data(publicTransportTicket=$publicTransportTicket)"
}
