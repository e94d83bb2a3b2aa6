/*
 * Holds the userPublicTransportTickets root field of a GraphQL query response.
 */
package publictransport

import com.apollographql.apollo.api.Query


data class UserTicketsData(
    val userPublicTransportTickets: UserPublicTransportTickets
) : Query.Data {
    override fun toString(): String = "Data(userPublicTransportTickets=$userPublicTransportTickets)"
}
