package finance2

import app.finance.ReinitializeSignLoanSpec
import app.finance.adapter.ReinitializeSignLoanAgreementAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.ReinitializeFinanceSignLoanAgreementInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

public data class ReinitializeSignLoanAgreementMutation(
  public val `input`: ReinitializeFinanceSignLoanAgreementInput
) : Mutation {
  public override fun id(): String = "09379159e44503f40c182c2e3acf08d174fcbb17e5288f2aa4173014c1062de7"

  public override fun name(): String = "ReinitializeSignLoanAgreementMutation"

  public override
      fun a(): ObjectAdapter = ObjectAdapter(ReinitializeSignLoanAgreementAdapter,
      false)

  /**
   * Selects exactly the three fields held by ReinitializeFinanceSignLoanAgreement.
   */
  public override fun b(): String =
      "mutation ReinitializeSignLoanAgreementMutation(\$input: ReinitializeFinanceSignLoanAgreementInput!) { reinitializeFinanceSignLoanAgreement(input: \$input) { messageNumber nextRetrySeconds verificationId } }"

  public override fun c(): CompiledField = CompiledField("data", MutationArguments.type, null,
        emptyList(), emptyList(), ReinitializeSignLoanSpec.rootFields)

  public override fun d(jsonWriter: JsonWriter,
      adapterContext: CustomScalarAdapters): Unit {
    // Inside with, `this` is jsonWriter, so StringAdapter.b writes to the same writer.
    with(jsonWriter) {
      i0("input")
      beginObject()
      // Only agreementId is written from input; any other input properties are not sent by this
      // method.
      i0("agreementId")
      StringAdapter.b(this, adapterContext, `input`.agreementId)
      endObject()
    }
  }
}
