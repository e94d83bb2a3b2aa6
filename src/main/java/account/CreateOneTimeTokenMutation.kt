/*
 * Defines the CreateOneTimeToken GraphQL mutation, which asks the server for a token and reads
 * back only its token field into CreateOneTimeTokenData. The runtime sends the document or the
 * fixed id, writes variables through serializeVariables, and decodes the reply through adapter().
 * Equality follows the input object.
 */
package account

import app.graphql.adapters.CreateOneTimeTokenAdapter
import auth.input.CreateOneTimeTokenInput
import auth.input.ConsentMutations
import app.consent.graphql.OneTimeTokenMutation
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledSelection

class CreateOneTimeTokenMutation(
  val input: CreateOneTimeTokenInput
) : Mutation<CreateOneTimeTokenData> {
  // Adapter that reads the response data
  override fun adapter(): Adapter<CreateOneTimeTokenData> = ObjectAdapter(CreateOneTimeTokenAdapter.INSTANCE as Adapter<CreateOneTimeTokenData>, false)

  // Operation document
  override fun document(): String =
      """mutation CreateOneTimeToken(${"$"}input: CreateOneTimeTokenInput!) { createOneTimeToken(input: ${"$"}input) { token } }"""

  // Root "data" field with its selections
  override fun rootField(): CompiledField = CompiledField.Builder("data", ConsentMutations.mutationType).condition(emptyList()).arguments(emptyList()).selections(OneTimeTokenMutation.definitions as List<CompiledSelection>).build()

  override fun id(): String =
      "1717cd58736f08bc14ddba6cf4a6bfed0d21cacd040c0a59a6a4cbbb44423b60"

  override fun name(): String = "CreateOneTimeToken"

  // Writes the operation variables
  override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Writes only the purpose of the input, as its rawValue string, giving {"input": {"purpose":
    // "<rawValue>"}}; no other field of input is written.
    writer.name("input")
    writer.beginObject()
    writer.name("purpose")
    writer.value(input.purpose.rawValue)
    writer.endObject()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateOneTimeTokenMutation) return false
    return input == other.input
  }

  override fun hashCode(): Int {
    // The hash comes from input.purpose alone, so mutations whose inputs differ in other fields
    // share a hash bucket and are then told apart by equals.
    return input.purpose.hashCode()
  }

  override fun toString(): String = "CreateOneTimeTokenMutation(input=$input)"
}
