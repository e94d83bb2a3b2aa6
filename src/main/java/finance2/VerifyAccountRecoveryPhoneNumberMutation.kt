/*
 * Defines the mutation that verifies an account recovery phone number, using a
 * VerifyFinanceOtpInput, for the Apollo client. The mutation exposes its id, name and document,
 * which selects only ok. It builds the root field from the selections in
 * VerifyFinanceAccountRecoveryPhoneNumberQuery.rootFields. The input is serialized with
 * DtoTypeAdapter.USER_TICKET, and responses are read through VerifyRecoveryPhoneNumberAdapter.
 */
package finance2

import api.dto.adapters.DtoTypeAdapter
import app.finance.VerifyFinanceAccountRecoveryPhoneNumberQuery
import app.finance.adapter.VerifyRecoveryPhoneNumberAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.VerifyFinanceOtpInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

public data class VerifyAccountRecoveryPhoneNumberMutation(public val `input`: VerifyFinanceOtpInput) :
    Mutation<VerifyFinanceAccountRecoveryPhoneNumberData> {
  public override fun id(): String = "3dd29408915363a9152bb304cf2b018cbaf9abe2379d303d03033d08b2a345f9"

  public override fun name(): String = "VerifyAccountRecoveryPhoneNumberMutation"

  public override
      /**
       * Casts the adapter's INSTANCE to VerifyFinanceAccountRecoveryPhoneNumberData and wraps it
       * in an unbuffered ObjectAdapter.
       */
      fun adapter(): Adapter<VerifyFinanceAccountRecoveryPhoneNumberData> = ObjectAdapter(VerifyRecoveryPhoneNumberAdapter.INSTANCE as Adapter<VerifyFinanceAccountRecoveryPhoneNumberData>,
      false)

  public override fun document(): String =
      "mutation VerifyAccountRecoveryPhoneNumberMutation(\$input: VerifyFinanceOtpInput!) { verifyFinanceAccountRecoveryPhoneNumber(input: \$input) { ok } }"

  /**
   * The root field is built on MutationArguments.type, with no conditions or arguments. Its
   * selections come from VerifyFinanceAccountRecoveryPhoneNumberQuery.rootFields.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(VerifyFinanceAccountRecoveryPhoneNumberQuery.rootFields as List<CompiledSelection>).build()

  public override fun serializeVariables(jsonWriter: JsonWriter, adapterContext: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    jsonWriter.name("input")
    jsonWriter.beginObject()
    // DtoTypeAdapter.USER_TICKET writes the input's fields inside the object.
    // VerifyOnboardingPhoneNumberMutation uses the same adapter.
    DtoTypeAdapter.USER_TICKET.toJson(jsonWriter, adapterContext, `input`)
    jsonWriter.endObject()
  }
}
