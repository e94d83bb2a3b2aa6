/*
 * Defines the onboarding phone verification mutation for the Apollo client. It takes a
 * VerifyFinanceOtpInput and returns VerifyFinanceUserPhoneNumberData, which holds a token. Its
 * root field uses the selections from VerifyFinanceUserPhoneNumberQuery.rootFields, and responses
 * are parsed by VerifyFinanceUserPhoneNumberAdapter. The input is serialized the same way as in
 * VerifyAccountRecoveryPhoneNumberMutation.
 */
package finance2

import api.dto.adapters.DtoTypeAdapter
import app.finance.VerifyFinanceUserPhoneNumberQuery
import app.finance.adapter.VerifyFinanceUserPhoneNumberAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.VerifyFinanceOtpInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

public data class VerifyOnboardingPhoneNumberMutation(public val `input`: VerifyFinanceOtpInput) :
    Mutation<VerifyFinanceUserPhoneNumberData> {
  public override fun id(): String = "45d421e5e5df34a9e94883b76b809da8f534674ba653183f8ef98f5f5117857f"

  public override fun name(): String = "VerifyOnboardingPhoneNumberMutation"

  public override
      /**
       * Casts the adapter's INSTANCE to the result type and wraps it in an unbuffered
       * ObjectAdapter.
       */
      fun adapter(): Adapter<VerifyFinanceUserPhoneNumberData> = ObjectAdapter(VerifyFinanceUserPhoneNumberAdapter.INSTANCE as Adapter<VerifyFinanceUserPhoneNumberData>,
      false)

  public override fun document(): String =
      "mutation VerifyOnboardingPhoneNumberMutation(\$input: VerifyFinanceOtpInput!) { verifyFinanceUserPhoneNumber(input: \$input) { token } }"

  /**
   * The root "data" field carries no conditions or arguments, and its selections are cast to a
   * list of CompiledSelection.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(VerifyFinanceUserPhoneNumberQuery.rootFields as List<CompiledSelection>).build()

  public override fun serializeVariables(jsonWriter: JsonWriter, adapterContext: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    jsonWriter.name("input")
    jsonWriter.beginObject()
    // USER_TICKET writes the input's fields between the beginObject and endObject calls under the
    // key "input".
    DtoTypeAdapter.USER_TICKET.toJson(jsonWriter, adapterContext, `input`)
    jsonWriter.endObject()
  }
}
