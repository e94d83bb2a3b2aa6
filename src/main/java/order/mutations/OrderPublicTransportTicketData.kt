/*
 * Wraps the ticket order result as the mutation's response data; toString labels it Data.
 */
package order.mutations

import com.apollographql.apollo.api.Mutation


public data class OrderPublicTransportTicketData(
    val orderPublicTransportTicket: order.mutations.OrderPublicTransportTicket,
) : Mutation.Data {
    override fun toString(): String = "Data(orderPublicTransportTicket=$orderPublicTransportTicket)"
}
