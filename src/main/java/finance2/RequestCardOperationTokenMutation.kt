package finance2

import api.dto.adapters.ApiSerializer
import app.finance.CardOperationTokenSpec
import app.finance.adapter.RequestCardOperationTokenAdapter
import app.graphql.types.FinanceRequestCardOperationTokenInput
import app.graphql.types.MutationArguments
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class RequestCardOperationTokenMutation (
  val input: FinanceRequestCardOperationTokenInput
) : Mutation {
  override fun a(): ObjectAdapter {
    return ObjectAdapter(RequestCardOperationTokenAdapter, false)
  }

  override fun b(): String {
    // ${"\$"} and ${"$"} both render a single $, so the text reads "$input".
    return "mutation RequestCardOperationTokenMutation(${"\$"}input: FinanceRequestCardOperationTokenInput!) { financeRequestCardOperationToken(input: ${"$"}input) { tokens { resource token } } }"
  }

  override fun d(jw: JsonWriter, context: CustomScalarAdapters) {
    jw.i0("""input""")
    jw.beginObject()
    // The input fields are written only by pinOperationsSerializer, inside the object opened
    // above.
    ApiSerializer.pinOperationsSerializer.b(jw,context,input)
    jw.endObject()
  }

  override fun name(): String {
    return "RequestCardOperationTokenMutation"
  }

  override fun c(): CompiledField {
    // Uses the mutation root type, where the queries in this package use queryType.
    return CompiledField("data", MutationArguments.mutationType, null, emptyList(), emptyList(), CardOperationTokenSpec.operation)
  }

  override fun id(): String {
    // Constant id, the same for every input value.
    return "f1121e8b59e5f8c43dac6f22bcabbe6c1354ad4459459bb80b6d7a82d10f9af5"
  }
}
