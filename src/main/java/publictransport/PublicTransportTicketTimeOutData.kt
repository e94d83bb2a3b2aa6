/*
 * Result of the ticket time-out mutation, whose document asks only for blockedTo.
 */
package publictransport

import com.apollographql.apollo.api.Mutation


data class PublicTransportTicketTimeOutData(
    val publicTransportTicketTimeOut: TicketTimeOut,
) : Mutation.Data {

    override fun toString(): String =
        "Data(publicTransportTicketTimeOut=$publicTransportTicketTimeOut)"
}
