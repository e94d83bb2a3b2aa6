/*
 * Holds the extendValidityPublicTransportTicket root field of a GraphQL mutation response for the
 * validity-extension mutation.
 */
package publictransport

import com.apollographql.apollo.api.Mutation


data class ExtendValidityData(
    val extendValidityPublicTransportTicket: ExtendValidityPublicTransportTicket
) : Mutation.Data {
    override fun toString(): String = "Data(extendValidityPublicTransportTicket=$extendValidityPublicTransportTicket)"
}
