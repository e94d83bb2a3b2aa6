package finance2

import api.dto.adapters.ApiSerializer
import app.finance.adapter.FinancePinLoginAdapter
import app.finance.PinLoginSpec
import app.graphql.types.FinancePinInput
import app.graphql.types.MutationArguments
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Data class, so two instances with equal input compare equal and share a hash.
 */
public data class PinLoginMutation(public val `input`: FinancePinInput) : Mutation
    {
  public override fun id(): String = "13ab3d1b655ea34afc225ac2a56a6801644aef928978bae4800f8081d8426649"

  public override fun name(): String = "PinLoginMutation"

  public override
      fun a(): ObjectAdapter = ObjectAdapter(FinancePinLoginAdapter,
      false)

  // $input is declared non-null and d() always writes it; only token is requested.
  public override fun b(): String =
      "mutation PinLoginMutation(\$input: FinancePinInput!) { financePinLogin(input: \$input) { token } }"

  public override fun c(): CompiledField = CompiledField("data", MutationArguments.type, null,
        emptyList(), emptyList(), PinLoginSpec.rootFields)

  public override fun d(jsonWriter: JsonWriter,
      adapterContext: CustomScalarAdapters): Unit {
    jsonWriter.i0("input")
    jsonWriter.beginObject()
    // Input fields go inside the object opened above; endObject must follow, or the object stays
    // open.
    ApiSerializer.pinLoginSerializer.b(jsonWriter, adapterContext, `input`)
    jsonWriter.endObject()
  }
}
