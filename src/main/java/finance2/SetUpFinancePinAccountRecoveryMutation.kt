/*
 * Defines the Apollo mutation that sets up account recovery with a finance PIN and returns a
 * token. The runtime sends document() with the variables written by serializeVariables, and parses
 * the reply through adapter(). rootField() gives the compiled selections, and id() and name()
 * identify the operation.
 */
package finance2

import app.finance.adapter.SetUpFinancePinAccountRecoveryAdapter
import api.dto.adapters.ApiSerializer
import app.finance.PinAccountRecoverySpec
import app.graphql.types.FinancePinInput
import app.graphql.types.MutationArguments
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.json.JsonWriter

data class SetUpFinancePinAccountRecoveryMutation(
    val input: FinancePinInput,
) : com.apollographql.apollo.api.Mutation<SetUpFinancePinAccountRecoveryData> {
    /**
     * Parses the data object with the recovery adapter, without buffering it first.
     */
    override fun adapter(): Adapter<SetUpFinancePinAccountRecoveryData> = ObjectAdapter(SetUpFinancePinAccountRecoveryAdapter.INSTANCE as Adapter<SetUpFinancePinAccountRecoveryData>, false)

    /**
     * The argument is named input here, while SetUpFinancePinMutation passes the same variable to
     * setUpFinancePinInput.
     */
    override fun document(): String =
        """
        |mutation SetUpFinancePinAccountRecoveryMutation(${'$'}input: FinancePinInput!) { setUpFinancePinAccountRecovery(input: ${'$'}input) { token } }
        """.trimMargin()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(PinAccountRecoverySpec.operation as List<CompiledSelection>).build()

    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        with(writer) {
            name("input")
            // The input value is written as its own JSON object
            beginObject()
            // Same serializer as SetUpFinancePinMutation; it is called between beginObject and
            // endObject, so it writes the input's fields into the object opened here.
            ApiSerializer.pinLoginSerializer.toJson(this, context, input)
            endObject()
        }
    }

    override fun id(): String = "7c875b608a2028273329e4a776e17b165259db5ce1345c274b993eccb701cfb2"

    override fun name(): String = "SetUpFinancePinAccountRecoveryMutation"
}
