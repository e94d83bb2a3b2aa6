package account

import app.auth.serializer.AuthRequestSerializer
import app.consent.graphql.SendVerificationCodeMutation
import app.graphql.adapters.SendVerificationCodeAdapter
import auth.input.ConsentMutations
import auth.input.SendVerificationCodeInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

/**
 * Mutation named SendOtp; the selected field is sendVerificationCode, returning retryAfterSeconds.
 */
internal data class SendOtpMutation(
  val input: SendVerificationCodeInput
): Mutation<SendVerificationCodeData> {
  /**
   * The name used to identify this GraphQL operation.
   */
  override fun name(): String = "SendOtp"

  /**
   * The document used to execute this GraphQL query as a String.
   */
  override fun document(): String =
      "mutation SendOtp(\$input: SendVerificationCodeInput!) { sendVerificationCode(input: \$input) { retryAfterSeconds } }"

  /**
   * An id for this operation.
   */
  override fun id(): String = "82f7c96c1f5370a1abcaa8bd99b606b59c5a430cb8faf6c62cb2054cab82986b"

  /**
   * Wraps the adapter for the response data.
   */
  override fun adapter(): Adapter<SendVerificationCodeData> = ObjectAdapter(SendVerificationCodeAdapter.INSTANCE as Adapter<SendVerificationCodeData>, false)

  /**
   * Serialize the variables into [writer] using the custom [context].
   */
  override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    writer.beginObject()
    // The phone serializer fills the object opened above; it must not add braces.
    AuthRequestSerializer.SEND_VERIFICATION_CODE_INPUT.toJson(writer, context, input)
    writer.endObject()
  }

  /**
   * The root `data` field and its selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", ConsentMutations.mutationType).condition(emptyList()).arguments(emptyList()).selections(SendVerificationCodeMutation.definitions as List<CompiledSelection>).build()
}
