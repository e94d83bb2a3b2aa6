/*
 * Describes the financeUserState query, which asks only for the user's state for a given device.
 * The client reads the query text, identifier and name from it, writes its variables, and parses
 * the response into FinanceUserStateData using the adapter and compiled selections.
 */
package finance2

import app.finance.FinanceUserStateSchema
import app.finance.adapter.FinanceUserStateAdapter
import app.graphql.types.FinanceUserStateInput
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class FinanceUserStateQuery (
  val input: FinanceUserStateInput
) : Query<FinanceUserStateData> {
  override fun adapter(): Adapter<FinanceUserStateData> {
    return ObjectAdapter(FinanceUserStateAdapter.INSTANCE as Adapter<FinanceUserStateData>, false)
  }

  override fun document(): String {
    // The escaped dollar signs keep $input literal in the query text instead of starting Kotlin
    // string templates.
    return "query FinanceUserStateQuery(\$input: FinanceUserStateInput!) { financeUserState(input: \$input) { state } }"
  }

  override fun serializeVariables(jw: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    jw.name("""input""")

    jw.beginObject()
    // Only deviceId is written, so for a deviceId of abc the variables become
    // {"input":{"deviceId":"abc"}}.
    jw.name("""deviceId""")
    StringAdapter.toJson(jw, context,input.deviceId)

    jw.endObject()
  }

  override fun id(): String {
    return "98cb58853535a5eceaab5f8b653f119973cabf3e7d48121ad72a5fc11d692ab6"
  }

  override fun name(): String {
    return "FinanceUserStateQuery"
  }

  override fun rootField(): CompiledField {
    // Builds the root field against the query type without conditions or arguments, taking its
    // selections from the user-state schema.
    return CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(FinanceUserStateSchema.userStateTypes as List<CompiledSelection>).build()
  }
}
