package account

import app.auth.serializer.AuthRequestSerializer
import app.graphql.adapters.SignUpWithProviderDataAdapter
import auth.input.ConsentMutations
import auth.input.SignUpWithProviderInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

/**
 * Mutation whose input fields come from one shared serializer; the response selects customToken.
 */
internal data class SignUpWithProviderMutation(
  val input: SignUpWithProviderInput
): Mutation<SignUpWithProviderData> {
  /**
   * The name used to identify this GraphQL operation.
   */
  override fun name(): String = "SignUpWithProvider"

  /**
   * The document used to execute this GraphQL query as a String.
   */
  override fun document(): String =
      "mutation SignUpWithProvider(\$input: SignUpWithProviderInput!) { signUpWithProvider(input: \$input) { customToken } }"

  /**
   * An id for this operation.
   */
  override fun id(): String = "5b95cd4248bdd73e46c7a8287093a3ab8e0d9bd55382678b4f95ae80babefea7"

  /**
   * Wraps the adapter for the response data.
   */
  override fun adapter(): Adapter<SignUpWithProviderData> = ObjectAdapter(SignUpWithProviderDataAdapter.INSTANCE as Adapter<SignUpWithProviderData>, false)

  /**
   * Serialize the variables into [writer] using the custom [context].
   */
  override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The enclosing variables object must already be open; "input" binds $input in queryDocument.
    writer.name("input")
    writer.beginObject()
    // The braces are written here, so this serializer should add the input's fields only.
    AuthRequestSerializer.SIGN_UP_WITH_PROVIDER_INPUT.toJson(writer, context, input)
    writer.endObject()
  }

  /**
   * The root `data` field and its selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", ConsentMutations.mutationType).condition(emptyList()).arguments(emptyList()).selections(app.consent.graphql.SignUpWithProviderMutation.definitions as List<CompiledSelection>).build()
}
