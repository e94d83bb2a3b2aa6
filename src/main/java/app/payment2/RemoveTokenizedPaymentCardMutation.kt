package app.payment2

import app.graphql.types.MutationArguments
import app.graphql.types.RemovePaymentCardInput
import payment.adapter.RemovePaymentCardDataAdapter
import payments.operations.RemovePaymentCardMutations
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class RemoveTokenizedPaymentCardMutation(
    val removePaymentCardInput: RemovePaymentCardInput
) : Mutation {
    override fun c(): CompiledField = CompiledField(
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

    override fun a() = ObjectAdapter(RemovePaymentCardDataAdapter, false)

    /**
     * The key matches the variable declared in b(). id is the only field written inside the
     * object.
     */
    override fun d(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.i0("removePaymentCardInput")
        writer.beginObject()
        writer.i0("id")
        StringAdapter.b(writer, customScalarAdapters, removePaymentCardInput.id)
        writer.endObject()
    }

}
