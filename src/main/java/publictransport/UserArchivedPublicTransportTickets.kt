/*
 * Holds one page of archived tickets together with the overall total and pagination.
 */
package publictransport

data class UserArchivedPublicTransportTickets(
    val total: Int,
    val userArchivedTickets: ArrayList<UserArchivedTicket>,
    val pagination: Pagination
)
