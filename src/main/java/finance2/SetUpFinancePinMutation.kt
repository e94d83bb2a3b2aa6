/*
 * Defines the Apollo mutation that sets up a finance PIN and reads back whether it was persisted.
 * serializeVariables writes the PIN input, the runtime sends document(), and adapter() parses the
 * pinPersisted result. rootField() mirrors the selection in compiled form.
 */
package finance2

import app.finance.adapter.SetUpFinancePinAdapter
import api.dto.adapters.ApiSerializer
import app.finance.SetUpPinSpec
import app.graphql.types.FinancePinInput
import app.graphql.types.MutationArguments
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.json.JsonWriter

data class SetUpFinancePinMutation(
    val input: FinancePinInput,
) : com.apollographql.apollo.api.Mutation<SetUpFinancePinData> {
    override fun adapter(): Adapter<SetUpFinancePinData> = ObjectAdapter(SetUpFinancePinAdapter.INSTANCE as Adapter<SetUpFinancePinData>, false)

    /**
     * The variable is passed to the setUpFinancePinInput argument, though the variable itself is
     * named input.
     */
    override fun document(): String =
        """
        |mutation SetUpFinancePinMutation(${'$'}input: FinancePinInput!) { setUpFinancePin(setUpFinancePinInput: ${'$'}input) { pinPersisted } }
        """.trimMargin()

    /**
     * Compiled selections under a data field on the mutation type, with no conditions or
     * arguments.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(SetUpPinSpec.operation as List<CompiledSelection>).build()

    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        with(writer) {
            name("input")
            // The input value is written as its own JSON object
            beginObject()
            // Called inside the object opened above, so it writes the PIN input's fields into it.
            ApiSerializer.pinLoginSerializer.toJson(this, context, input)
            endObject()
        }
    }

    override fun id(): String = "48ae7da04735b2f5ea1a8d6e7abf5bb29c12215dad9f6e8a0134183ca3af27cf"

    override fun name(): String = "SetUpFinancePinMutation"
}
