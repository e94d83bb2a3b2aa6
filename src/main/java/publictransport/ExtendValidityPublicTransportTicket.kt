/*
 * Carries the user ticket that is returned after a ticket's validity is extended.
 */
package publictransport

data class ExtendValidityPublicTransportTicket(
    val userTicket: UserTicketRecord
)
