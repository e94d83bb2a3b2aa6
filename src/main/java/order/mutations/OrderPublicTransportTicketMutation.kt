/*
 * Describes the Apollo mutation that orders a public transport ticket. It supplies the operation
 * name, a fixed id and the document text. It also builds a root field from the shared order
 * selections and gives an adapter that parses the reply into OrderPublicTransportTicketData.
 * Variables are written as one object keyed orderPublicTransportTicketInput. Equality and hashing
 * rest on the input alone.
 */
package order.mutations

import api.dto.adapters.ApiSerializer
import app.graphql.types.MutationArguments
import app.graphql.types.OrderPublicTransportTicketInput
import app.payment.graphql.PublicTransportOrderFields
import paymentjson.OrderPublicTransportTicketAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

public class OrderPublicTransportTicketMutation(
    public val orderPublicTransportTicketInput: OrderPublicTransportTicketInput,
) : Mutation<OrderPublicTransportTicketData> {

    override fun name(): String = NAME

    override fun id(): String = ID

    override fun document(): String = QUERY

    /**
     * The shared adapter is cast unchecked to Adapter<OrderPublicTransportTicketData>, so it must
     * yield that type or reading the response fails.
     */
    override fun adapter(): ObjectAdapter<OrderPublicTransportTicketData> =
        ObjectAdapter(OrderPublicTransportTicketAdapter.instance as Adapter<OrderPublicTransportTicketData>, false)

    /**
     * The root field is named data and typed by MutationArguments.type, with no conditions or
     * arguments. Its selections come from PublicTransportOrderFields.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(PublicTransportOrderFields.selections as List<CompiledSelection>).build()

    override fun serializeVariables(
        jsonWriter: JsonWriter,
        adapterContext: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        jsonWriter.name("orderPublicTransportTicketInput")
        // The input adapter writes only the fields; the enclosing object is opened here.
        jsonWriter.beginObject()
        // cityTicketOrderSerializer writes the input's fields into the object opened above.
        ApiSerializer.cityTicketOrderSerializer.toJson(
            jsonWriter,
            adapterContext,
            this@OrderPublicTransportTicketMutation.orderPublicTransportTicketInput,
        )
        // This must pair with beginObject, or the writer is left inside the variables object.
        jsonWriter.endObject()
    }

    override fun toString(): String =
        "OrderPublicTransportTicketMutation(orderPublicTransportTicketInput=${this.orderPublicTransportTicketInput})"

    /**
     * Both hash and equals use only the input, so mutations with equal inputs match in sets and
     * maps.
     */
    override fun hashCode(): Int = orderPublicTransportTicketInput.hashCode()

    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else if (other !is OrderPublicTransportTicketMutation) {
            false
        } else {
            orderPublicTransportTicketInput == other.orderPublicTransportTicketInput
        }

    public companion object {
        private val NAME = "OrderPublicTransportTicket"

        private val ID = "384c1dcf4fe2b7ff95f6e29e4eb0d6516bb1d789c6c2616e9c223d316bca11bc"

        /**
         * The document declares the input non-null and selects id, paymentSession's sessionId and
         * sessionData, and userTicketIds. These are the fields OrderPublicTransportTicket holds.
         */
        private val QUERY =
            "mutation OrderPublicTransportTicket(\$orderPublicTransportTicketInput: OrderPublicTransportTicketInput!) { orderPublicTransportTicket(orderPublicTransportTicketInput: \$orderPublicTransportTicketInput) { id paymentSession { sessionId sessionData } userTicketIds } }"
    }
}
