/*
 * Parsed result of UserPublicTransportTicketDetailsQuery, holding the single requested ticket.
 */
package publictransport

import com.apollographql.apollo.api.Query


data class UserPublicTransportTicketData(
    val userPublicTransportTicket: UserPublicTransportTicket
) : Query.Data {
    override fun toString(): String = "Data(userPublicTransportTicket=$userPublicTransportTicket)"
}
