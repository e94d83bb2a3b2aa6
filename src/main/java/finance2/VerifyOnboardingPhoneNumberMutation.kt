package finance2

import api.dto.adapters.DtoTypeAdapter
import app.finance.VerifyFinanceUserPhoneNumberQuery
import app.finance.adapter.VerifyFinanceUserPhoneNumberAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.VerifyFinanceOtpInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

public data class VerifyOnboardingPhoneNumberMutation(public val `input`: VerifyFinanceOtpInput) :
    Mutation {
  public override fun id(): String = "45d421e5e5df34a9e94883b76b809da8f534674ba653183f8ef98f5f5117857f"

  public override fun name(): String = "VerifyOnboardingPhoneNumberMutation"

  public override
      fun a(): ObjectAdapter = ObjectAdapter(VerifyFinanceUserPhoneNumberAdapter,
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
  public override fun c(): CompiledField = CompiledField("data", MutationArguments.type, null,
        emptyList(), emptyList(), VerifyFinanceUserPhoneNumberQuery.rootFields)

  public override fun d(jsonWriter: JsonWriter,
      adapterContext: CustomScalarAdapters): Unit {
    jsonWriter.i0("input")
    jsonWriter.beginObject()
    // Same input adapter as VerifyAccountRecoveryPhoneNumberMutation, written between a balanced
    // begin and end object.
    DtoTypeAdapter.USER_TICKET.b(jsonWriter, adapterContext, `input`)
    jsonWriter.endObject()
  }
}
