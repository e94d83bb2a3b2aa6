/*
 * Ticket ID paired with a timeout action value; both are required.
 */
package app.graphql.types

data class PublicTransportTicketTimeOutInput(
    val action: PublicTransportTicketTimeOutAction,
    val ticketId: kotlin.String
) {

}
