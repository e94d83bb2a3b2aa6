/*
 * Sends a GraphQL mutation reporting that a payment session has completed, and decodes the ok
 * reply into PaymentSessionCompletedEventData. Unlike the queries here, its root field is typed
 * with MutationArguments.type, and the input's fields are written by a shared serializer rather
 * than one field at a time.
 */
package app.payment2

import api.dto.adapters.ApiSerializer
import app.graphql.types.MutationArguments
import app.graphql.types.PaymentSessionCompletedEventInput
import payment.adapter.PaymentSessionCompletedEventDataAdapter
import payments.operations.PaymentSessionEventQueries
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class PaymentSessionCompletedEventMutation(
    val input: PaymentSessionCompletedEventInput
) : Mutation<PaymentSessionCompletedEventData> {
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(PaymentSessionEventQueries.paymentSessionCompletedEventField as List<CompiledSelection>).build()

    /**
     * The reply selects only ok, and the escaped $input variable is bound to the
     * paymentSessionCompletedEventInput argument.
     */
    override fun document(): String = "mutation PaymentSessionCompletedEvent(\$input: PaymentSessionCompletedEventInput!) { paymentSessionCompletedEvent(paymentSessionCompletedEventInput: \$input) { ok } }"

    /**
     * This is a fixed identifier and is not derived here from document(), so editing the query
     * text leaves it unchanged.
     */
    override fun id(): String = "fa1a5a83c065e64d221882072550430152e82b61ea5c6e67a58af3275a181cdd"

    override fun name(): String = "PaymentSessionCompletedEvent"

    /**
     * The cast to Adapter<PaymentSessionCompletedEventData> is unchecked because of generic
     * erasure, so the singleton must really decode that type; false leaves the response
     * unbuffered.
     */
    override fun adapter() = ObjectAdapter(PaymentSessionCompletedEventDataAdapter.INSTANCE as Adapter<PaymentSessionCompletedEventData>, false)

    /**
     * Every field of the object comes from ApiSerializer.productPaymentSerializer,
     * called between beginObject and endObject. The key "input" must match $input in b().
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        writer.beginObject()
        ApiSerializer.productPaymentSerializer.toJson(writer, customScalarAdapters, input)
        writer.endObject()
    }
}
