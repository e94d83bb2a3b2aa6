package finance2

import app.finance.adapter.SetUpFinancePinAccountRecoveryAdapter
import inputadapter.InputAdapters
import selections.SetUpFinancePinAccountRecoveryMutationSelections
import app.graphql.types.FinancePinInput
import type.Mutation
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class SetUpFinancePinAccountRecoveryMutation(
    val input: FinancePinInput,
) : com.apollographql.apollo.api.Mutation {
    override fun a(): ObjectAdapter = ObjectAdapter(SetUpFinancePinAccountRecoveryAdapter.INSTANCE, false)

    /**
     * trimMargin strips everything up to each leading bar, so the document is sent as one line;
     * ${'$'} emits a literal dollar sign instead of interpolating.
     */
    override fun b(): String =
        """
        |mutation SetUpFinancePinAccountRecoveryMutation(${'$'}input: FinancePinInput!) { setUpFinancePinAccountRecovery(input: ${'$'}input) { token } }
        """.trimMargin()

    override fun c(): CompiledField =
        CompiledField.Builder("data", Mutation.type).condition(emptyList()).arguments(emptyList()).selections(SetUpFinancePinAccountRecoveryMutationSelections.root).build()

    override fun d(writer: JsonWriter, context: CustomScalarAdapters) {
        with(writer) {
            // This key has to match the $input variable declared in the document.
            i0("input")
            // The input value is written as its own JSON object
            beginObject()
            InputAdapters.pinLoginSerializer.b(this, context, input)
            endObject()
        }
    }

    override fun id(): String = "7c875b608a2028273329e4a776e17b165259db5ce1345c274b993eccb701cfb2"

    override fun name(): String = "SetUpFinancePinAccountRecoveryMutation"
}
