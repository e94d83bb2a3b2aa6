/*
 * Defines the internal SignUpWithPhone mutation, which calls the server's signUp field with a
 * SignUpInput and reads back a customToken into SignUpData. The Apollo runtime obtains the
 * document or the fixed id, the variables written by serializeVariables, and the adapter that
 * decodes the reply. Equality and hash follow the input.
 */
package account

import app.graphql.adapters.SignUpDataAdapter
import app.auth.serializer.AuthRequestSerializer
import auth.input.ConsentMutations
import auth.input.SignUpInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledSelection

internal class SignUpWithPhoneMutation(
  val input: SignUpInput
) : Mutation<SignUpData> {
  // Adapter that reads the response data
  override fun adapter(): Adapter<SignUpData> = ObjectAdapter(SignUpDataAdapter.INSTANCE as Adapter<SignUpData>, false)

  // Operation document
  override fun document(): String =
      """mutation SignUpWithPhone(${"$"}input: SignUpInput!) { signUp(input: ${"$"}input) { customToken } }"""

  // Root "data" field with its selections
  override fun rootField(): CompiledField = CompiledField.Builder("data", ConsentMutations.mutationType).condition(emptyList()).arguments(emptyList()).selections(app.consent.graphql.SignUpMutation.definitions as List<CompiledSelection>).build()

  /**
   * Fixed identifier the runtime may send instead of the full document.
   */
  override fun id(): String =
      "1cd3301697f7b356233196214178216927156859df89a04c6e8a20c9655d64ef"

  override fun name(): String = "SignUpWithPhone"

  // Writes the operation variables
  override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    writer.beginObject()
    // The serializer writes the SignUpInput fields between the beginObject and endObject emitted
    // here, giving {"input": {...}} in the variables.
    AuthRequestSerializer.SIGN_UP_INPUT.toJson(writer, context, input)
    writer.endObject()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignUpWithPhoneMutation) return false
    return input == other.input
  }

  override fun hashCode(): Int {
    return input.hashCode()
  }

  override fun toString(): String = "SignUpWithPhoneMutation(input=$input)"
}
