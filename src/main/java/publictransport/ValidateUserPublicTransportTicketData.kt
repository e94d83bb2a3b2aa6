package publictransport

import app.graphql.model.GraphQLData

/**
 * Result root of the validation mutation, holding the returned user ticket.
 */
data class ValidateUserPublicTransportTicketData(
    val validateUserPublicTransportTicket: ValidateUserPublicTransportTicketResult,
) : GraphQLData {
    override fun toString(): String = "Data(validateUserPublicTransportTicket=$validateUserPublicTransportTicket)"
}
