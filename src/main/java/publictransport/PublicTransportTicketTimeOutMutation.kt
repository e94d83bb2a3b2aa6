package publictransport

import app.graphql.types.MutationArguments
import app.graphql.types.PublicTransportTicketTimeOutInput
import app.publictransport.query.PublicTransportTicketTimeOutSelections
import api.dto.adapters.DtoTypeAdapter
import app.ticket.json.PublicTransportTicketTimeOutWrapperAdapter
import app.graphql.model.j0_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.w_2
import jm.g_2

/**
 * Mutation whose response selects only blockedTo from publicTransportTicketTimeOut.
 */
data class PublicTransportTicketTimeOutMutation(
    val publicTransportTicketTimeOutInput: PublicTransportTicketTimeOutInput,
) : j0_2<PublicTransportTicketTimeOutData> {

    override fun b(): String =
        "mutation PublicTransportTicketTimeOut(\$publicTransportTicketTimeOutInput: PublicTransportTicketTimeOutInput!) { publicTransportTicketTimeOut(publicTransportTicketTimeOutInput: \$publicTransportTicketTimeOutInput) { blockedTo } }"

    override fun c(): m_2 =
        m_2(
            "data",
            MutationArguments.mutationType,
            null,
            emptyList(),
            emptyList(),
            PublicTransportTicketTimeOutSelections.root,
        )

    override fun a(): l0_2<PublicTransportTicketTimeOutData> =
        l0_2(PublicTransportTicketTimeOutWrapperAdapter, false)

    override fun d(
        writer: g_2,
        context: w_2
    ) {
        // This key must match the $publicTransportTicketTimeOutInput variable declared in b().
        writer.i0("publicTransportTicketTimeOutInput")
        // The object braces are written here, so ACTION_TICKET runs between them and writes the
        // input's contents inside this object.
        writer.beginObject()
        DtoTypeAdapter.ACTION_TICKET.b(writer, context, publicTransportTicketTimeOutInput)
        writer.endObject()
    }

    override fun id(): String =
        "09b028e0ef0a163a35c043cfbf384dd2e3df8869fbb99b7c457c81afd7ee5e91"

    override fun name(): String =
        "PublicTransportTicketTimeOut"
}
