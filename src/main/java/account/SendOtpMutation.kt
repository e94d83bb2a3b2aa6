package account

import app.auth.serializer.AuthRequestSerializer
import app.consent.graphql.SendVerificationCodeMutation
import app.graphql.adapters.SendVerificationCodeAdapter
import app.graphql.model.AdapterContext
import app.graphql.model.BufferingAdapter
import app.graphql.model.GraphQLMutation
import app.graphql.model.QueryTemplate
import auth.input.ConsentMutations
import auth.input.SendVerificationCodeInput
import json.JsonWriter

/**
 * Mutation named SendOtp; the selected field is sendVerificationCode, returning retryAfterSeconds.
 */
data class SendOtpMutation(
  val input: SendVerificationCodeInput
): GraphQLMutation {
  /**
   * The name used to identify this GraphQL operation.
   */
  override fun name(): String = "SendOtp"

  /**
   * The document used to execute this GraphQL query as a String.
   */
  override fun queryDocument(): String =
      "mutation SendOtp(\$input: SendVerificationCodeInput!) { sendVerificationCode(input: \$input) { retryAfterSeconds } }"

  /**
   * An id for this operation.
   */
  override fun id(): String = "82f7c96c1f5370a1abcaa8bd99b606b59c5a430cb8faf6c62cb2054cab82986b"

  /**
   * Wraps the adapter for the response data.
   */
  override fun variables(): BufferingAdapter = BufferingAdapter(SendVerificationCodeAdapter, false)

  /**
   * Serialize the variables into [writer] using the custom [context].
   */
  override fun serializeVariables(writer: JsonWriter, context: AdapterContext) {
    writer.name("input")
    writer.beginObject()
    // The phone serializer fills the object opened above; it must not add braces.
    AuthRequestSerializer.phoneSerializer.toJson(writer, context, input)
    writer.endObject()
  }

  /**
   * The root `data` field and its selections.
   */
  override fun responseFields(): QueryTemplate = QueryTemplate("data", ConsentMutations.mutationType, null, emptyList(), emptyList(), SendVerificationCodeMutation.definitions)
}
