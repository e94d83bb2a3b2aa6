package app.payment2

import app.graphql.adapters.InputAdapters
import app.graphql.types.MutationArguments
import app.graphql.types.PaymentSessionCompletedEventInput
import payment.adapter.PaymentSessionCompletedEventDataAdapter
import payments.operations.PaymentSessionEventQueries
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class PaymentSessionCompletedEventMutation(
    val input: PaymentSessionCompletedEventInput
) : Mutation {
    override fun c(): CompiledField = CompiledField(
        "data",
        MutationArguments.type,
        null,
        emptyList(),
        emptyList(),
        PaymentSessionEventQueries.okFields
    )

    /**
     * \$input is escaped because a bare $input would splice this class's input property into the
     * text. The variable is passed as paymentSessionCompletedEventInput.
     */
    override fun b(): String = "mutation PaymentSessionCompletedEvent(\$input: PaymentSessionCompletedEventInput!) { paymentSessionCompletedEvent(paymentSessionCompletedEventInput: \$input) { ok } }"

    override fun id(): String = "fa1a5a83c065e64d221882072550430152e82b61ea5c6e67a58af3275a181cdd"

    override fun name(): String = "PaymentSessionCompletedEvent"

    override fun a() = ObjectAdapter(PaymentSessionCompletedEventDataAdapter, false)

    /**
     * Every field of the object comes from InputAdapters.paymentSessionCompletedEventInputAdapter,
     * called between beginObject and endObject. The key "input" must match $input in b().
     */
    override fun d(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.i0("input")
        writer.beginObject()
        InputAdapters.paymentSessionCompletedEventInputAdapter.b(writer, customScalarAdapters, input)
        writer.endObject()
    }
}
