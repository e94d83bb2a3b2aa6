package finance2

import app.finance.IdentityVerificationSpec
import app.finance.adapter.InitializeFinanceIdentityVerificationAdapter
import app.graphql.types.InitializeFinanceIdentityVerificationInput
import app.graphql.types.MutationArguments
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

class InitializeFinanceIdentityVerificationMutation(
    val input: InitializeFinanceIdentityVerificationInput
) : Mutation {
    // Adapter for the response data.
    override fun a(): ObjectAdapter = ObjectAdapter(InitializeFinanceIdentityVerificationAdapter.INSTANCE, false)

    // Operation document.
    override fun b(): String =
        "mutation InitializeFinanceIdentityVerificationMutation(\$input: InitializeFinanceIdentityVerificationInput!) { initializeFinanceIdentityVerification(initializeFinanceIdentityVerificationInput: \$input) { verificationId } }"

    // Root field of the operation.
    override fun c(): CompiledField = CompiledField(
        "data", MutationArguments.type, null, emptyList(), emptyList(),
        IdentityVerificationSpec.operation
    )

    // Writes the operation variables.
    override fun d(writer: JsonWriter, context: CustomScalarAdapters) {
        // Written as input to match the \$input variable in b(), even though the field argument is
        // named initializeFinanceIdentityVerificationInput.
        writer.i0("input")
        writer.beginObject()
        // purpose is the only field written, and it goes out as its rawValue string.
        writer.i0("purpose")
        writer.y0(input.purpose.rawValue)
        writer.endObject()
    }

    /**
     * Only input takes part in equality and hashing, so instances with equal inputs are treated as
     * the same operation.
     */
    override fun equals(other: Any?): Boolean = if (this !== other)
        (other is InitializeFinanceIdentityVerificationMutation) && this.input == other.input else true

    override fun hashCode(): Int = input.hashCode()

    override fun id(): String = "069453dae471bc66f7c363dc21c4959be1fad2ac140d19de7ffe9d3c01ada0ad"

    override fun name(): String = "InitializeFinanceIdentityVerificationMutation"

    override fun toString(): String = "InitializeFinanceIdentityVerificationMutation(input=$input)"
}
