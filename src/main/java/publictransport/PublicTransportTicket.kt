/*
 * One ticket from a response, with its GraphQL __typename, id and fragment fields.
 */
package publictransport

import app.purchase.json.PublicTransportTicketParts

data class PublicTransportTicket(
    val `__typename`: String,
    val id: String,
    val publicTransportTicketParts: PublicTransportTicketParts,
)
