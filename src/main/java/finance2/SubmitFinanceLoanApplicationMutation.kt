package finance2

import api.dto.adapters.DtoTypeAdapter
import app.finance.SubmitLoanApplicationSpec
import app.finance.adapter.SubmitFinanceLoanApplicationAdapter
import app.graphql.model.AdapterContext
import app.graphql.model.BufferingAdapter
import app.graphql.model.GraphQLMutation
import app.graphql.model.QueryTemplate
import app.graphql.types.MutationArguments
import app.graphql.types.SubmitFinanceLoanApplicationInput
import json.JsonWriter2

data class SubmitFinanceLoanApplicationMutation(
    val input: SubmitFinanceLoanApplicationInput,
) : GraphQLMutation {
  override val template: QueryTemplate
    get() = QueryTemplate(
        rootField = "data",
        type = MutationArguments.type,
        alias = null,
        variables = emptyList(),
        conditions = emptyList(),
        fields = SubmitLoanApplicationSpec.operation,
    )

  override val adapter
    get() = BufferingAdapter(SubmitFinanceLoanApplicationAdapter, false)

  /**
   * The "input" object is opened here and closed after serializing. The serializer call must emit
   * only name/value pairs, because the object is already open.
   */
  override fun write(out: JsonWriter2, context: AdapterContext) {
    out.name("input")
    out.beginObject()
    DtoTypeAdapter.ADDRESS.toSerializable(
        out,
        context,
        input,
    )
    out.endObject()
  }

  /**
   * The selection asks only for ok, so the result carries no application details. The $input name
   * must match the "input" key written above.
   */
  override val description: String
    get() = "mutation SubmitFinanceLoanApplicationMutation(${'$'}input: SubmitFinanceLoanApplicationInput!) { submitFinanceLoanApplication(input: ${'$'}input) { ok } }"

  override fun name(): String = "SubmitFinanceLoanApplicationMutation"

  override fun id(): String =
    "aeb2bcaf55b8e40b9dc4f908b2f6a5c8e7708537056bd01bc463ed5876353ea3"
}
