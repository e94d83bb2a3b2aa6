package finance2

import api.dto.adapters.DtoTypeAdapter
import app.finance.VerifyFinanceUserPhoneNumberQuery
import app.finance.adapter.VerifyFinanceUserPhoneNumberAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.VerifyFinanceOtpInput
import app.graphql.model.j0_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.w_2
import jm.g_2

public data class VerifyOnboardingPhoneNumberMutation(public val `input`: VerifyFinanceOtpInput) :
    j0_2 {
  public override fun id(): String = "45d421e5e5df34a9e94883b76b809da8f534674ba653183f8ef98f5f5117857f"

  public override fun name(): String = "VerifyOnboardingPhoneNumberMutation"

  public override
      fun a(): l0_2 = l0_2(VerifyFinanceUserPhoneNumberAdapter,
      false)

  /**
   * Takes the same required $input type as the recovery check, but selects token instead of ok.
   */
  public override fun b(): String =
      "mutation VerifyOnboardingPhoneNumberMutation(\$input: VerifyFinanceOtpInput!) { verifyFinanceUserPhoneNumber(input: \$input) { token } }"

  /**
   * Root fields come from VerifyFinanceUserPhoneNumberQuery; the other arguments are the same as
   * in every mutation here.
   */
  public override fun c(): m_2 = m_2("data", MutationArguments.type, null,
        emptyList(), emptyList(), VerifyFinanceUserPhoneNumberQuery.rootFields)

  public override fun d(jsonWriter: g_2,
      adapterContext: w_2): Unit {
    jsonWriter.i0("input")
    jsonWriter.beginObject()
    // Same input adapter as VerifyAccountRecoveryPhoneNumberMutation, written between a balanced
    // begin and end object.
    DtoTypeAdapter.USER_TICKET.b(jsonWriter, adapterContext, `input`)
    jsonWriter.endObject()
  }
}
