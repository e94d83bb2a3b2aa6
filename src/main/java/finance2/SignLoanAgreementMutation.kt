/*
 * Defines the mutation that signs a loan agreement and reports agreementSigned. serializeVariables
 * writes the VerifyFinanceOtpInput, document() or id() names the operation, and adapter() reads
 * the reply into SignFinanceLoanAgreementData. rootField() reuses SignFinanceLoanSpec.operation as
 * its selections under the mutation type.
 */
package finance2

import api.dto.adapters.DtoTypeAdapter
import app.finance.SignFinanceLoanSpec
import app.finance.adapter.SignFinanceLoanAgreementJsonAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.VerifyFinanceOtpInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

class SignLoanAgreementMutation(val input: VerifyFinanceOtpInput) : Mutation<SignFinanceLoanAgreementData> {
    // Adapter for the response data.
    override fun adapter(): Adapter<SignFinanceLoanAgreementData> = ObjectAdapter(SignFinanceLoanAgreementJsonAdapter.INSTANCE as Adapter<SignFinanceLoanAgreementData>, false)

    // Operation document.
    override fun document(): String =
        "mutation SignLoanAgreementMutation(\$input: VerifyFinanceOtpInput!) { signFinanceLoanAgreement(input: \$input) { agreementSigned } }"

    // Root field of the operation.
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(SignFinanceLoanSpec.operation as List<CompiledSelection>).build()

    // Writes the operation variables.
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        writer.beginObject()
        // The braces are written here, so the DtoTypeAdapter adapter must emit only the input's
        // name/value pairs. If it also wrote its own braces, the variables JSON would be
        // malformed.
        DtoTypeAdapter.USER_TICKET.toJson(writer, context, input)
        writer.endObject()
    }

    override fun equals(other: Any?): Boolean = if (this !== other)
        (other is SignLoanAgreementMutation) && this.input == other.input else true

    override fun hashCode(): Int = input.hashCode()

    /**
     * Fixed id that must stay paired with the document() text.
     */
    override fun id(): String = "a2865e14234a7dbf3d52fb4fc7cb196d94336ae9c9473abb4e9f0197253ab3e6"

    override fun name(): String = "SignLoanAgreementMutation"

    override fun toString(): String = "SignLoanAgreementMutation(input=$input)"
}
