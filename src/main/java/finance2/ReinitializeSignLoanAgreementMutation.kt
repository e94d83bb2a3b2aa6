package finance2

import app.finance.ReinitializeSignLoanSpec
import app.finance.adapter.ReinitializeSignLoanAgreementAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.ReinitializeFinanceSignLoanAgreementInput
import app.graphql.model.c_2
import app.graphql.model.j0_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.w_2
import jm.g_2

public data class ReinitializeSignLoanAgreementMutation(
  public val `input`: ReinitializeFinanceSignLoanAgreementInput
) : j0_2 {
  public override fun id(): String = "09379159e44503f40c182c2e3acf08d174fcbb17e5288f2aa4173014c1062de7"

  public override fun name(): String = "ReinitializeSignLoanAgreementMutation"

  public override
      fun a(): l0_2 = l0_2(ReinitializeSignLoanAgreementAdapter,
      false)

  /**
   * Selects exactly the three fields held by ReinitializeFinanceSignLoanAgreement.
   */
  public override fun b(): String =
      "mutation ReinitializeSignLoanAgreementMutation(\$input: ReinitializeFinanceSignLoanAgreementInput!) { reinitializeFinanceSignLoanAgreement(input: \$input) { messageNumber nextRetrySeconds verificationId } }"

  public override fun c(): m_2 = m_2("data", MutationArguments.type, null,
        emptyList(), emptyList(), ReinitializeSignLoanSpec.rootFields)

  public override fun d(jsonWriter: g_2,
      adapterContext: w_2): Unit {
    // Inside with, `this` is jsonWriter, so c_2.a.b writes to the same writer.
    with(jsonWriter) {
      i0("input")
      beginObject()
      // Only agreementId is written from input; any other input properties are not sent by this
      // method.
      i0("agreementId")
      c_2.a.b(this, adapterContext, `input`.agreementId)
      endObject()
    }
  }
}
