/*
 * Wraps the archived tickets result as the single root field of a GraphQL query response.
 */
package publictransport

import com.apollographql.apollo.api.Query


data class ArchivedTicketsData(
    val userArchivedPublicTransportTickets: UserArchivedPublicTransportTickets
) : Query.Data {
    override fun toString(): String = "Data(userArchivedPublicTransportTickets=$userArchivedPublicTransportTickets)"
}
