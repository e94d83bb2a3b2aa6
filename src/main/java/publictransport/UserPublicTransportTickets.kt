/*
 * Wraps the list of tickets that a user holds.
 */
package publictransport

data class UserPublicTransportTickets(
    val userTickets: ArrayList<UserTicketNode>
)
