/*
 * Defines the Apollo mutation that reports a ticket time-out and reads back blockedTo. The parts
 * follow the same pattern as the queries, but rootField() is built on the mutation type.
 * serializeVariables() hands the input's fields to a DTO adapter, and the parsed result is
 * PublicTransportTicketTimeOutData.
 */
package publictransport

import app.graphql.types.MutationArguments
import app.graphql.types.PublicTransportTicketTimeOutInput
import app.publictransport.query.PublicTransportTicketTimeOutSelections
import api.dto.adapters.DtoTypeAdapter
import app.ticket.json.PublicTransportTicketTimeOutWrapperAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class PublicTransportTicketTimeOutMutation(
    val publicTransportTicketTimeOutInput: PublicTransportTicketTimeOutInput,
) : Mutation<PublicTransportTicketTimeOutData> {

    override fun document(): String =
        "mutation PublicTransportTicketTimeOut(\$publicTransportTicketTimeOutInput: PublicTransportTicketTimeOutInput!) { publicTransportTicketTimeOut(publicTransportTicketTimeOutInput: \$publicTransportTicketTimeOutInput) { blockedTo } }"

    /**
     * The parent type here is the mutation type, not the query type that the queries use.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(PublicTransportTicketTimeOutSelections.publicTransportTicketTimeOutField as List<CompiledSelection>).build()

    /**
     * Parses the wrapped response into PublicTransportTicketTimeOutData, without buffering.
     */
    override fun adapter(): Adapter<PublicTransportTicketTimeOutData> = ObjectAdapter(PublicTransportTicketTimeOutWrapperAdapter.INSTANCE as Adapter<PublicTransportTicketTimeOutData>, false)

    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("publicTransportTicketTimeOutInput")
        // The object is opened and closed here, so the fields that ACTION_TICKET writes land
        // inside the publicTransportTicketTimeOutInput variable.
        writer.beginObject()
        DtoTypeAdapter.ACTION_TICKET.toJson(writer, context, publicTransportTicketTimeOutInput)
        writer.endObject()
    }

    override fun id(): String =
        "09b028e0ef0a163a35c043cfbf384dd2e3df8869fbb99b7c457c81afd7ee5e91"

    override fun name(): String =
        "PublicTransportTicketTimeOut"
}
