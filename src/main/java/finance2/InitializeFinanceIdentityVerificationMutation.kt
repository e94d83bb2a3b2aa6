/*
 * Defines the mutation that starts an identity verification and returns its verificationId.
 * serializeVariables writes the input's purpose, the server receives document() or id(), and
 * adapter() decodes the reply into InitializeFinanceIdentityVerificationData. rootField() takes
 * its selections from IdentityVerificationSpec.operation under the mutation type.
 */
package finance2

import app.finance.IdentityVerificationSpec
import app.finance.adapter.InitializeFinanceIdentityVerificationAdapter
import app.graphql.types.InitializeFinanceIdentityVerificationInput
import app.graphql.types.MutationArguments
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

class InitializeFinanceIdentityVerificationMutation(
    val input: InitializeFinanceIdentityVerificationInput
) : Mutation<InitializeFinanceIdentityVerificationData> {
    // Adapter for the response data.
    override fun adapter(): Adapter<InitializeFinanceIdentityVerificationData> = ObjectAdapter(InitializeFinanceIdentityVerificationAdapter.INSTANCE as Adapter<InitializeFinanceIdentityVerificationData>, false)

    // Operation document.
    override fun document(): String =
        "mutation InitializeFinanceIdentityVerificationMutation(\$input: InitializeFinanceIdentityVerificationInput!) { initializeFinanceIdentityVerification(initializeFinanceIdentityVerificationInput: \$input) { verificationId } }"

    // Root field of the operation.
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(IdentityVerificationSpec.operation as List<CompiledSelection>).build()

    // Writes the operation variables.
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        writer.beginObject()
        writer.name("purpose")
        // The enum is sent as its rawValue string rather than its Kotlin name, and purpose is the
        // only input field written.
        writer.value(input.purpose.rawValue)
        writer.endObject()
    }

    override fun equals(other: Any?): Boolean = if (this !== other)
        (other is InitializeFinanceIdentityVerificationMutation) && this.input == other.input else true

    override fun hashCode(): Int = input.hashCode()

    override fun id(): String = "069453dae471bc66f7c363dc21c4959be1fad2ac140d19de7ffe9d3c01ada0ad"

    override fun name(): String = "InitializeFinanceIdentityVerificationMutation"

    override fun toString(): String = "InitializeFinanceIdentityVerificationMutation(input=$input)"
}
