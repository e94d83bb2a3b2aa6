/*
 * Sends a GraphQL mutation that removes a saved card by id, and decodes the returned card list
 * into RemovePaymentCardData. The selected fields id, isDefault and lastFourDigits line up with
 * PaymentCardInfo, which RemovePaymentCard holds.
 */
package app.payment2

import app.graphql.types.MutationArguments
import app.graphql.types.RemovePaymentCardInput
import payment.adapter.RemovePaymentCardDataAdapter
import payments.operations.RemovePaymentCardMutations
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class RemoveTokenizedPaymentCardMutation(
    val removePaymentCardInput: RemovePaymentCardInput
) : Mutation<RemovePaymentCardData> {
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(RemovePaymentCardMutations.removePaymentCardField as List<CompiledSelection>).build()

    /**
     * Each "$" ends a string piece, so Kotlin keeps it literal. Written as one piece,
     * $removePaymentCardInput would be read as a template and would insert this class's property
     * instead of the GraphQL variable name.
     */
    override fun document() : String = "mutation RemoveTokenizedPaymentCard($" + "removePaymentCardInput: RemovePaymentCardInput!) { removePaymentCard(removePaymentCardInput: $" + "removePaymentCardInput) { paymentCards { id isDefault lastFourDigits } } }"

    override fun id() : String = "ea1afde9fab0755e71a84ddeff51f3d0eedc58853dbf68a44664b8cb345e1ed8"

    override fun name() : String = "RemoveTokenizedPaymentCard"

    override fun adapter() = ObjectAdapter(RemovePaymentCardDataAdapter.INSTANCE as Adapter<RemovePaymentCardData>, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // This relies on an enclosing object already being open; an id of "c7" is written as
        // "removePaymentCardInput": {"id": "c7"}.
        writer.name("removePaymentCardInput")
        writer.beginObject()
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, removePaymentCardInput.id)
        writer.endObject()
    }

}
