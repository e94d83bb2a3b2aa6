package app.payment2

import app.graphql.adapters.InputAdapters
import app.graphql.types.MutationArguments
import app.graphql.types.PaymentSessionCompletedEventInput
import app.graphql.model.j0_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.w_2
import jm.g_2
import payment.adapter.PaymentSessionCompletedEventDataAdapter
import payments.operations.PaymentSessionEventQueries

data class PaymentSessionCompletedEventMutation(
    val input: PaymentSessionCompletedEventInput
) : j0_2 {
    override fun c(): m_2 = m_2(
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

    override fun a() = l0_2(PaymentSessionCompletedEventDataAdapter, false)

    /**
     * Every field of the object comes from InputAdapters.paymentSessionCompletedEventInputAdapter,
     * called between beginObject and endObject. The key "input" must match $input in b().
     */
    override fun d(writer: g_2, customScalarAdapters: w_2) {
        writer.i0("input")
        writer.beginObject()
        InputAdapters.paymentSessionCompletedEventInputAdapter.b(writer, customScalarAdapters, input)
        writer.endObject()
    }
}
