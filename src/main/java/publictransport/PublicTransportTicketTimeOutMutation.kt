package publictransport

import app.graphql.types.MutationArguments
import app.graphql.types.PublicTransportTicketTimeOutInput
import app.publictransport.query.PublicTransportTicketTimeOutSelections
import api.dto.adapters.DtoTypeAdapter
import app.ticket.json.PublicTransportTicketTimeOutWrapperAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Mutation whose response selects only blockedTo from publicTransportTicketTimeOut.
 */
data class PublicTransportTicketTimeOutMutation(
    val publicTransportTicketTimeOutInput: PublicTransportTicketTimeOutInput,
) : Mutation<PublicTransportTicketTimeOutData> {

    override fun b(): String =
        "mutation PublicTransportTicketTimeOut(\$publicTransportTicketTimeOutInput: PublicTransportTicketTimeOutInput!) { publicTransportTicketTimeOut(publicTransportTicketTimeOutInput: \$publicTransportTicketTimeOutInput) { blockedTo } }"

    override fun c(): CompiledField =
        CompiledField(
            "data",
            MutationArguments.mutationType,
            null,
            emptyList(),
            emptyList(),
            PublicTransportTicketTimeOutSelections.root,
        )

    override fun a(): ObjectAdapter<PublicTransportTicketTimeOutData> =
        ObjectAdapter(PublicTransportTicketTimeOutWrapperAdapter, false)

    override fun d(
        writer: JsonWriter,
        context: CustomScalarAdapters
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
