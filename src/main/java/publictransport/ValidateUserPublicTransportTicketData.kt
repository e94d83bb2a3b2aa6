/*
 * Mutation.Data root of the validate mutation, holding its single result field.
 */
package publictransport

import com.apollographql.apollo.api.Mutation


data class ValidateUserPublicTransportTicketData(
    val validateUserPublicTransportTicket: ValidateUserPublicTransportTicketResult,
) : Mutation.Data {
    override fun toString(): String = "Data(validateUserPublicTransportTicket=$validateUserPublicTransportTicket)"
}
