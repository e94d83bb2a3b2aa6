/*
 * Defines a GraphQL mutation that starts signing a loan agreement and selects messageNumber,
 * nextRetrySeconds and verificationId. Apollo sends the document text or the id() hash, writes the
 * input through serializeVariables, and parses the reply with adapter().
 */
package finance2

import api.dto.adapters.ApiSerializer
import app.finance.InitializeSignLoanSpec
import app.finance.adapter.InitializeSignLoanAgreementAdapter
import app.graphql.types.InitializeFinanceSignLoanAgreementInput
import app.graphql.types.MutationArguments
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class InitializeSignLoanAgreementMutation(
    val input: InitializeFinanceSignLoanAgreementInput,
) : Mutation<InitializeFinanceSignLoanAgreementData> {
  /**
   * The root is named "data" on the mutation type. The operation list is cast unchecked to
   * CompiledSelection.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(InitializeSignLoanSpec.operation as List<CompiledSelection>).build()

  /**
   * The false flag leaves the wrapped adapter unbuffered, so it reads fields straight from the
   * stream.
   */
  override fun adapter(): Adapter<InitializeFinanceSignLoanAgreementData> = ObjectAdapter(InitializeSignLoanAgreementAdapter.INSTANCE as Adapter<InitializeFinanceSignLoanAgreementData>, false)

  override fun serializeVariables(out: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    out.name("input")
    out.beginObject()
    // This fills the object opened above with the input's fields. The serializer must therefore
    // write bare fields, not its own braces.
    ApiSerializer.agreementConsentsSerializer.toJson(
        out,
        context,
        input,
    )
    out.endObject()
  }

  override fun document(): String = "mutation InitializeSignLoanAgreementMutation(${'$'}input: InitializeFinanceSignLoanAgreementInput!) { initializeFinanceSignLoanAgreement(input: ${'$'}input) { messageNumber nextRetrySeconds verificationId } }"

  override fun name(): String = "InitializeSignLoanAgreementMutation"

  override fun id(): String =
    "b262afb215e81009855b5fbb4d8804d4ccf510e0a301c6b1e30492769a55f5c9"
}
