package finance2

import api.dto.adapters.DtoTypeAdapter
import app.finance.VerifyFinanceAccountRecoveryPhoneNumberQuery
import app.finance.adapter.VerifyRecoveryPhoneNumberAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.VerifyFinanceOtpInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Operation wrapper for the recovery phone-number OTP check; as a data class, equality and hashing
 * depend on input alone.
 */
public data class VerifyAccountRecoveryPhoneNumberMutation(public val `input`: VerifyFinanceOtpInput) :
    Mutation {
  public override fun id(): String = "3dd29408915363a9152bb304cf2b018cbaf9abe2379d303d03033d08b2a345f9"

  public override fun name(): String = "VerifyAccountRecoveryPhoneNumberMutation"

  public override
      fun a(): ObjectAdapter = ObjectAdapter(VerifyRecoveryPhoneNumberAdapter,
      false)

  /**
   * The `!` makes $input required, and d() always writes it; the response selects only ok.
   */
  public override fun b(): String =
      "mutation VerifyAccountRecoveryPhoneNumberMutation(\$input: VerifyFinanceOtpInput!) { verifyFinanceAccountRecoveryPhoneNumber(input: \$input) { ok } }"

  public override fun c(): CompiledField = CompiledField("data", MutationArguments.type, null, emptyList(),
        emptyList(), VerifyFinanceAccountRecoveryPhoneNumberQuery.rootFields)

  public override fun d(jsonWriter: JsonWriter,
      adapterContext: CustomScalarAdapters): Unit {
    jsonWriter.i0("input")
    jsonWriter.beginObject()
    // Input fields go inside the object opened above; VerifyOnboardingPhoneNumberMutation uses
    // this same adapter for its input.
    DtoTypeAdapter.USER_TICKET.b(jsonWriter, adapterContext, `input`)
    jsonWriter.endObject()
  }
}
