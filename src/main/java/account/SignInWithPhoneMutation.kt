/*
 * Defines the internal SignInWithPhone mutation, which calls the server's signIn field with a
 * SignInInput and reads back a customToken into SignInData. The Apollo runtime obtains the
 * document or the fixed id, the variables written by serializeVariables, and the adapter that
 * decodes the reply. Equality and hash follow the input.
 */
package account

import app.graphql.adapters.SignInDataAdapter
import app.auth.serializer.AuthRequestSerializer
import auth.input.ConsentMutations
import auth.input.SignInInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledSelection

internal class SignInWithPhoneMutation(
  val input: SignInInput
) : Mutation<SignInData> {
  // Adapter that reads the response data
  override fun adapter(): Adapter<SignInData> = ObjectAdapter(SignInDataAdapter.INSTANCE as Adapter<SignInData>, false)

  // Operation document
  override fun document(): String =
      """mutation SignInWithPhone(${"$"}input: SignInInput!) { signIn(input: ${"$"}input) { customToken } }"""

  // Root "data" field with its selections
  override fun rootField(): CompiledField = CompiledField.Builder("data", ConsentMutations.mutationType).condition(emptyList()).arguments(emptyList()).selections(app.consent.graphql.SignInMutation.definitions as List<CompiledSelection>).build()

  /**
   * Fixed identifier the runtime may send instead of the full document.
   */
  override fun id(): String =
      "a531998ec966db0951239efb91519560346cfecac77459fe3b85c5b786fa41de"

  override fun name(): String = "SignInWithPhone"

  // Writes the operation variables
  override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    writer.beginObject()
    // The serializer writes the SignInInput fields between the beginObject and endObject emitted
    // here, giving {"input": {...}} in the variables.
    AuthRequestSerializer.SIGN_IN_INPUT.toJson(writer, context, input)
    writer.endObject()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignInWithPhoneMutation) return false
    return input == other.input
  }

  override fun hashCode(): Int {
    return input.hashCode()
  }

  override fun toString(): String = "SignInWithPhoneMutation(input=$input)"
}
