package finance2

import app.finance.adapter.SetUpFinancePinAdapter
import inputadapter.InputAdapters
import selections.SetUpFinancePinMutationSelections
import app.graphql.types.FinancePinInput
import type.Mutation
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class SetUpFinancePinMutation(
    val input: FinancePinInput,
) : com.apollographql.apollo.api.Mutation {
    override fun a(): ObjectAdapter = ObjectAdapter(SetUpFinancePinAdapter.INSTANCE, false)

    override fun b(): String =
        """
        |mutation SetUpFinancePinMutation(${'$'}input: FinancePinInput!) { setUpFinancePin(setUpFinancePinInput: ${'$'}input) { pinPersisted } }
        """.trimMargin()

    override fun c(): CompiledField =
        CompiledField.Builder("data", Mutation.type).condition(emptyList()).arguments(emptyList()).selections(SetUpFinancePinMutationSelections.root).build()

    override fun d(writer: JsonWriter, context: CustomScalarAdapters) {
        with(writer) {
            // This uses the same pinLoginSerializer as the recovery mutation, so changing it
            // alters both requests.
            i0("input")
            // The input value is written as its own JSON object
            beginObject()
            InputAdapters.pinLoginSerializer.b(this, context, input)
            endObject()
        }
    }

    override fun id(): String = "48ae7da04735b2f5ea1a8d6e7abf5bb29c12215dad9f6e8a0134183ca3af27cf"

    override fun name(): String = "SetUpFinancePinMutation"
}
