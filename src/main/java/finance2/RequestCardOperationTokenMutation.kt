/*
 * Describes the mutation that requests card operation tokens, each returned together with the card
 * resource it applies to. The client uses its text, name and identifier, writes the input through
 * a shared serializer, and parses the response into RequestCardOperationTokenData through the
 * adapter and compiled selections.
 */
package finance2

import api.dto.adapters.ApiSerializer
import app.finance.CardOperationTokenSpec
import app.finance.adapter.RequestCardOperationTokenAdapter
import app.graphql.types.FinanceRequestCardOperationTokenInput
import app.graphql.types.MutationArguments
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class RequestCardOperationTokenMutation (
  val input: FinanceRequestCardOperationTokenInput
) : Mutation<RequestCardOperationTokenData> {
  override fun adapter(): Adapter<RequestCardOperationTokenData> {
    return ObjectAdapter(RequestCardOperationTokenAdapter.instance as Adapter<RequestCardOperationTokenData>, false)
  }

  override fun document(): String {
    // Both template forms produce a literal dollar sign, so the mutation declares and uses the
    // variable $input.
    return "mutation RequestCardOperationTokenMutation(${"\$"}input: FinanceRequestCardOperationTokenInput!) { financeRequestCardOperationToken(input: ${"$"}input) { tokens { resource token } } }"
  }

  override fun serializeVariables(jw: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    jw.name("""input""")
    // The serializer writes the input's fields inside this object, so the payload takes the shape
    // input: { ... }.
    jw.beginObject()
    ApiSerializer.pinOperationsSerializer.toJson(jw, context,input)
    jw.endObject()
  }

  override fun name(): String {
    return "RequestCardOperationTokenMutation"
  }

  override fun rootField(): CompiledField {
    // Built against the mutation root type rather than the query type, with no conditions or
    // arguments at the root.
    return CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(CardOperationTokenSpec.operation as List<CompiledSelection>).build()
  }

  override fun id(): String {
    return "f1121e8b59e5f8c43dac6f22bcabbe6c1354ad4459459bb80b6d7a82d10f9af5"
  }
}
