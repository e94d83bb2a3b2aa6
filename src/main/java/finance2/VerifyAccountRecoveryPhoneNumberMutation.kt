package finance2

import api.dto.adapters.DtoTypeAdapter
import app.finance.VerifyFinanceAccountRecoveryPhoneNumberQuery
import app.finance.adapter.VerifyRecoveryPhoneNumberAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.VerifyFinanceOtpInput
import app.graphql.model.j0_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.w_2
import jm.g_2

/**
 * Operation wrapper for the recovery phone-number OTP check; as a data class, equality and hashing
 * depend on input alone.
 */
public data class VerifyAccountRecoveryPhoneNumberMutation(public val `input`: VerifyFinanceOtpInput) :
    j0_2 {
  public override fun id(): String = "3dd29408915363a9152bb304cf2b018cbaf9abe2379d303d03033d08b2a345f9"

  public override fun name(): String = "VerifyAccountRecoveryPhoneNumberMutation"

  public override
      fun a(): l0_2 = l0_2(VerifyRecoveryPhoneNumberAdapter,
      false)

  /**
   * The `!` makes $input required, and d() always writes it; the response selects only ok.
   */
  public override fun b(): String =
      "mutation VerifyAccountRecoveryPhoneNumberMutation(\$input: VerifyFinanceOtpInput!) { verifyFinanceAccountRecoveryPhoneNumber(input: \$input) { ok } }"

  public override fun c(): m_2 = m_2("data", MutationArguments.type, null, emptyList(),
        emptyList(), VerifyFinanceAccountRecoveryPhoneNumberQuery.rootFields)

  public override fun d(jsonWriter: g_2,
      adapterContext: w_2): Unit {
    jsonWriter.i0("input")
    jsonWriter.beginObject()
    // Input fields go inside the object opened above; VerifyOnboardingPhoneNumberMutation uses
    // this same adapter for its input.
    DtoTypeAdapter.USER_TICKET.b(jsonWriter, adapterContext, `input`)
    jsonWriter.endObject()
  }
}
