/*
 * Holds a mutable ArrayList of ticket data entries, each wrapping one ticket.
 */
package publictransport

data class PublicTransportTickets(
    val tickets: ArrayList<PublicTransportTicketData>,
)
