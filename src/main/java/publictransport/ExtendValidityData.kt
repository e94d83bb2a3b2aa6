package publictransport

import app.graphql.model.GraphQLData

data class ExtendValidityData(
    val extendValidityPublicTransportTicket: ExtendValidityPublicTransportTicket
) : GraphQLData {
    /**
     * Printed as Data(...) rather than the class name.
     */
    override fun toString(): String = "Data(extendValidityPublicTransportTicket=$extendValidityPublicTransportTicket)"
}
