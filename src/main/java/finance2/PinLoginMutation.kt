/*
 * Describes the PIN login GraphQL mutation for the Apollo client. It carries one FinancePinInput
 * and supplies the operation id, name and document text. It builds the compiled root field from
 * PinLoginSpec's selections and writes the variables as JSON. Responses are read into
 * FinancePinLoginData through FinancePinLoginAdapter.
 */
package finance2

import api.dto.adapters.ApiSerializer
import app.finance.adapter.FinancePinLoginAdapter
import app.finance.PinLoginSpec
import app.graphql.types.FinancePinInput
import app.graphql.types.MutationArguments
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

public data class PinLoginMutation(public val `input`: FinancePinInput) : Mutation<FinancePinLoginData>
    {
  public override fun id(): String = "13ab3d1b655ea34afc225ac2a56a6801644aef928978bae4800f8081d8426649"

  public override fun name(): String = "PinLoginMutation"

  public override
      /**
       * The shared adapter instance is cast to this mutation's result type, and then wrapped in an
       * ObjectAdapter that is not buffered.
       */
      fun adapter(): Adapter<FinancePinLoginData> = ObjectAdapter(FinancePinLoginAdapter.instance as Adapter<FinancePinLoginData>,
      false)

  public override fun document(): String =
      "mutation PinLoginMutation(\$input: FinancePinInput!) { financePinLogin(input: \$input) { token } }"

  /**
   * The root "data" field has no conditions or arguments. Its nested selections come from
   * PinLoginSpec.operation, cast to a list of CompiledSelection.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(PinLoginSpec.operation as List<CompiledSelection>).build()

  public override fun serializeVariables(jsonWriter: JsonWriter, adapterContext: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    // The input object is written under the key "input", which matches the $input variable in
    // document().
    jsonWriter.name("input")
    jsonWriter.beginObject()
    // pinLoginSerializer writes the input's fields between the braces opened before it and closed
    // after it.
    ApiSerializer.pinLoginSerializer.toJson(jsonWriter, adapterContext, `input`)
    jsonWriter.endObject()
  }
}
