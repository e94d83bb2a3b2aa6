package account

import app.consent.graphql.LegacyTokenExchangeMutation
import app.graphql.adapters.ExchangeLegacyTokenAdapter
import auth.input.ConsentMutations
import auth.input.ExchangeLegacyTokenInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

/**
 * Mutation that sends one legacy token and selects only customToken in the response.
 */
internal data class ExchangeLegacyTokenMutation(
  val input: ExchangeLegacyTokenInput
): Mutation<ExchangeLegacyTokenData> {
  /**
   * The name used to identify this GraphQL operation.
   */
  override fun name(): String = "ExchangeLegacyToken"

  /**
   * The document used to execute this GraphQL query as a String.
   */
  override fun document(): String =
      "mutation ExchangeLegacyToken(\$input: ExchangeLegacyTokenInput!) { exchangeLegacyToken(input: \$input) { customToken } }"

  /**
   * An id for this operation.
   */
  override fun id(): String = "bd3ce356caaeb6b882a7c874242b40e0981f50632dbb821b941436697559c58f"

  /**
   * Wraps the adapter for the response data.
   */
  override fun adapter(): Adapter<ExchangeLegacyTokenData> = ObjectAdapter(ExchangeLegacyTokenAdapter.INSTANCE as Adapter<ExchangeLegacyTokenData>, false)

  /**
   * Serialize the variables into [writer] using the custom [context].
   */
  override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The outer variables object must already be open; "input" matches $input in queryDocument.
    writer.name("input")
    writer.beginObject()
    writer.name("legacyToken")
    // legacyToken is the only field written inside input, via the generic JSON adapter.
    StringAdapter.toJson(writer, context, input.legacyToken)
    writer.endObject()
  }

  /**
   * The root `data` field and its selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", ConsentMutations.mutationType).condition(emptyList()).arguments(emptyList()).selections(LegacyTokenExchangeMutation.definitions as List<CompiledSelection>).build()
}
