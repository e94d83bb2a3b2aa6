/*
 * Result object that holds the validated ticket as a UserTicket.
 */
package publictransport

data class ValidateUserPublicTransportTicketResult(
    val userTicket: UserTicket
) {
    override fun toString(): String = "ValidateUserPublicTransportTicket(userTicket=$userTicket)"
}
