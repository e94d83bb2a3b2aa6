package app.payment2

import app.graphql.types.MutationArguments
import app.graphql.types.RemovePaymentCardInput
import app.graphql.model.c_2
import app.graphql.model.j0_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.w_2
import jm.g_2
import payment.adapter.RemovePaymentCardDataAdapter
import payments.operations.RemovePaymentCardMutations

data class RemoveTokenizedPaymentCardMutation(
    val removePaymentCardInput: RemovePaymentCardInput
) : j0_2 {
    override fun c(): m_2 = m_2(
        "data",
        MutationArguments.type,
        null,
        emptyList(),
        emptyList(),
        RemovePaymentCardMutations.cardFields
    )

    /**
     * "$" is concatenated apart from the name so that Kotlin does not read $removePaymentCardInput
     * as a template for this class's property.
     */
    override fun b() : String = "mutation RemoveTokenizedPaymentCard($" + "removePaymentCardInput: RemovePaymentCardInput!) { removePaymentCard(removePaymentCardInput: $" + "removePaymentCardInput) { paymentCards { id isDefault lastFourDigits } } }"

    override fun id() : String = "ea1afde9fab0755e71a84ddeff51f3d0eedc58853dbf68a44664b8cb345e1ed8"

    override fun name() : String = "RemoveTokenizedPaymentCard"

    override fun a() = l0_2(RemovePaymentCardDataAdapter, false)

    /**
     * The key matches the variable declared in b(). id is the only field written inside the
     * object.
     */
    override fun d(writer: g_2, customScalarAdapters: w_2) {
        writer.i0("removePaymentCardInput")
        writer.beginObject()
        writer.i0("id")
        c_2.a.b(writer, customScalarAdapters, removePaymentCardInput.id)
        writer.endObject()
    }

}
