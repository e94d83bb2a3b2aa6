package finance2

import api.dto.adapters.ApiSerializer
import app.finance.adapter.FinancePinLoginAdapter
import app.finance.PinLoginSpec
import app.graphql.types.FinancePinInput
import app.graphql.types.MutationArguments
import app.graphql.model.j0_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.w_2
import jm.g_2

/**
 * Data class, so two instances with equal input compare equal and share a hash.
 */
public data class PinLoginMutation(public val `input`: FinancePinInput) : j0_2
    {
  public override fun id(): String = "13ab3d1b655ea34afc225ac2a56a6801644aef928978bae4800f8081d8426649"

  public override fun name(): String = "PinLoginMutation"

  public override
      fun a(): l0_2 = l0_2(FinancePinLoginAdapter,
      false)

  // $input is declared non-null and d() always writes it; only token is requested.
  public override fun b(): String =
      "mutation PinLoginMutation(\$input: FinancePinInput!) { financePinLogin(input: \$input) { token } }"

  public override fun c(): m_2 = m_2("data", MutationArguments.type, null,
        emptyList(), emptyList(), PinLoginSpec.rootFields)

  public override fun d(jsonWriter: g_2,
      adapterContext: w_2): Unit {
    jsonWriter.i0("input")
    jsonWriter.beginObject()
    // Input fields go inside the object opened above; endObject must follow, or the object stays
    // open.
    ApiSerializer.pinLoginSerializer.b(jsonWriter, adapterContext, `input`)
    jsonWriter.endObject()
  }
}
