/*
 * Defines the LinkSocialToAccount mutation, which calls the server's signInWithProvider field with
 * a SignInWithProviderInput and reads back a customToken. Its response uses the
 * SignInWithProviderData type and its adapter, so callers receive the same shape as a provider
 * sign-in. Writing the variable fields is handed to AuthRequestSerializer inside an input object
 * opened here.
 */
package account

import app.graphql.adapters.SignInWithProviderAdapter
import app.auth.serializer.AuthRequestSerializer
import auth.input.ConsentMutations
import auth.input.SignInWithProviderInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledSelection

/**
 * Marked internal, so only code in the same module can build this operation.
 */
internal class LinkSocialToAccountMutation(
  val input: SignInWithProviderInput
) : Mutation<SignInWithProviderData> {
  // Adapter that reads the response data
  override fun adapter(): Adapter<SignInWithProviderData> = ObjectAdapter(SignInWithProviderAdapter.INSTANCE as Adapter<SignInWithProviderData>, false)

  // Operation document
  override fun document(): String =
      """mutation LinkSocialToAccount(${"$"}input: SignInWithProviderInput!) { signInWithProvider(input: ${"$"}input) { customToken } }"""

  // Root "data" field with its selections
  override fun rootField(): CompiledField = CompiledField.Builder("data", ConsentMutations.mutationType).condition(emptyList()).arguments(emptyList()).selections(app.consent.graphql.ProviderSignInMutation.definitions as List<CompiledSelection>).build()

  override fun id(): String =
      "f18cbc47ec01dd4ee170e124ef72152d2690122c139e88370a53fb82c9ef3ab6"

  override fun name(): String = "LinkSocialToAccount"

  // Writes the operation variables
  override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    writer.beginObject()
    // The serializer writes its fields between the beginObject and endObject emitted here,
    // producing {"input": {...}}; it must write fields only, because the surrounding object is
    // already open.
    AuthRequestSerializer.SIGN_IN_WITH_PROVIDER_INPUT.toJson(writer, context, input)
    writer.endObject()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LinkSocialToAccountMutation) return false
    return input == other.input
  }

  /**
   * Hash and equality both follow input, so equal inputs give equal mutations.
   */
  override fun hashCode(): Int {
    return input.hashCode()
  }

  override fun toString(): String = "LinkSocialToAccountMutation(input=$input)"
}
