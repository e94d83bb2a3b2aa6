/*
 * Wraps a ticket id and its parts with a GraphQL typename string.
 */
package app.purchase.json

data class Ticket(
    val __typename: String,
    val id: String,
    val publicTransportTicketParts: PublicTransportTicketParts
)
