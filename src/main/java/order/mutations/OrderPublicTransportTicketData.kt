package order.mutations

import app.graphql.model.GraphQLData

public data class OrderPublicTransportTicketData(
    val orderPublicTransportTicket: order.mutations.OrderPublicTransportTicket,
) : GraphQLData {
    /**
     * Prints the label Data instead of the class name.
     */
    override fun toString(): String = "Data(orderPublicTransportTicket=$orderPublicTransportTicket)"
}
