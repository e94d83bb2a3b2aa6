/*
 * Defines a GraphQL mutation that submits a loan application and selects only the ok field of the
 * result. Apollo sends document() or the id() hash, writes the input through serializeVariables,
 * and decodes the reply with adapter() into SubmitFinanceLoanApplicationData.
 */
package finance2

import api.dto.adapters.DtoTypeAdapter
import app.finance.SubmitLoanApplicationSpec
import app.finance.adapter.SubmitFinanceLoanApplicationAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.SubmitFinanceLoanApplicationInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class SubmitFinanceLoanApplicationMutation(
    val input: SubmitFinanceLoanApplicationInput,
) : Mutation<SubmitFinanceLoanApplicationData> {
  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(SubmitLoanApplicationSpec.operation as List<CompiledSelection>).build()

  override fun adapter(): Adapter<SubmitFinanceLoanApplicationData> = ObjectAdapter(SubmitFinanceLoanApplicationAdapter.INSTANCE as Adapter<SubmitFinanceLoanApplicationData>, false)

  /**
   * This writes the "input" key and wraps the adapter's output in braces, so
   * DtoTypeAdapter.ADDRESS must emit only bare fields of the input.
   */
  override fun serializeVariables(out: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    out.name("input")
    out.beginObject()
    DtoTypeAdapter.ADDRESS.toJson(
        out,
        context,
        input,
    )
    out.endObject()
  }

  /**
   * ${'$'} yields a literal dollar sign, so $input stays GraphQL variable syntax rather than a
   * Kotlin template.
   */
  override fun document(): String = "mutation SubmitFinanceLoanApplicationMutation(${'$'}input: SubmitFinanceLoanApplicationInput!) { submitFinanceLoanApplication(input: ${'$'}input) { ok } }"

  override fun name(): String = "SubmitFinanceLoanApplicationMutation"

  /**
   * A fixed hash that a server can use to look up this operation instead of the full text.
   */
  override fun id(): String =
    "aeb2bcaf55b8e40b9dc4f908b2f6a5c8e7708537056bd01bc463ed5876353ea3"
}
