/*
 * Query result that wraps the PublicTransportTickets list, printed under a short "Data" label.
 */
package publictransport

import com.apollographql.apollo.api.Query


data class PublicTransportTicketsData(
    val publicTransportTickets: PublicTransportTickets,
) : Query.Data {

    override fun toString(): String =
        "Data(publicTransportTickets=$publicTransportTickets)"
}
