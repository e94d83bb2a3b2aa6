/*
 * Describes the Apollo mutation that orders a subscription plan. Apollo gets the name, a fixed id,
 * the document text and a root field built from SubscriptionPlanOrderFields. The reply is parsed
 * into OrderSubscriptionPlanData. Variables are written as one object keyed input, and equality
 * and hashing depend only on that input.
 */
package order.mutations

import api.dto.adapters.ApiSerializer
import app.graphql.types.MutationArguments
import app.graphql.types.OrderSubscriptionPlanInput
import app.payment.graphql.SubscriptionPlanOrderFields
import paymentjson.OrderSubscriptionPlanAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

public class OrderSubscriptionPlanMutation(
    public val input: OrderSubscriptionPlanInput,
) : Mutation<OrderSubscriptionPlanData> {

    override fun id(): String = ID

    override fun name(): String = NAME

    override fun document(): String = QUERY

    /**
     * The unchecked cast requires the shared adapter to yield OrderSubscriptionPlanData, or
     * reading the response fails.
     */
    override fun adapter(): ObjectAdapter<OrderSubscriptionPlanData> =
        ObjectAdapter(OrderSubscriptionPlanAdapter.instance as Adapter<OrderSubscriptionPlanData>, false)

    /**
     * The root field is named data, with no conditions or arguments, and its selections come from
     * SubscriptionPlanOrderFields.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(SubscriptionPlanOrderFields.selections as List<CompiledSelection>).build()

    override fun serializeVariables(
        jsonWriter: JsonWriter,
        adapterContext: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        jsonWriter.name("input")
        // The input adapter writes only the fields; the enclosing object is opened here.
        jsonWriter.beginObject()
        // discountedIdSerializer writes the input's fields between beginObject and endObject.
        ApiSerializer.discountedIdSerializer.toJson(
            jsonWriter,
            adapterContext,
            this@OrderSubscriptionPlanMutation.input,
        )
        jsonWriter.endObject()
    }

    override fun toString(): String = "OrderSubscriptionPlanMutation(input=${this.input})"

    /**
     * Hash and equals both use only input, which keeps them consistent with each other.
     */
    override fun hashCode(): Int = input.hashCode()

    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else if (other !is OrderSubscriptionPlanMutation) {
            false
        } else {
            input == other.input
        }

    public companion object {
        private val ID = "af309948e0d100d0c8cb75fba73216b2e91318a58a1f3b45a68978075f6c78b2"

        private val NAME = "OrderSubscriptionPlan"

        /**
         * The variable $input feeds the orderSubscriptionPlanInput argument. Only id and the
         * session's sessionId and sessionData are selected.
         */
        private val QUERY =
            "mutation OrderSubscriptionPlan(\$input: OrderSubscriptionPlanInput!) { orderSubscriptionPlan(orderSubscriptionPlanInput: \$input) { id paymentSession { sessionId sessionData } } }"
    }
}
