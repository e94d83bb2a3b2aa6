package finance2

import app.finance.FinanceUserStateSchema
import app.finance.adapter.FinanceUserStateAdapter
import app.graphql.types.FinanceUserStateInput
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class FinanceUserStateQuery (
  val input: FinanceUserStateInput
) : Query {
  override fun a(): ObjectAdapter {
    return ObjectAdapter(FinanceUserStateAdapter, false)
  }

  override fun b(): String {
    // \$ escapes the template sign here, so the sent text contains "$input".
    return "query FinanceUserStateQuery(\$input: FinanceUserStateInput!) { financeUserState(input: \$input) { state } }"
  }

  override fun d(jw: JsonWriter, context: CustomScalarAdapters) {
    // Writes {"input":{"deviceId":...}}; deviceId is the only field sent.
    jw.i0("""input""")

    jw.beginObject()
    jw.i0("""deviceId""")
    // deviceId is written as its own key inside the object opened above.
    StringAdapter.b(jw,context,input.deviceId)

    jw.endObject()
  }

  override fun id(): String {
    return "98cb58853535a5eceaab5f8b653f119973cabf3e7d48121ad72a5fc11d692ab6"
  }

  override fun name(): String {
    return "FinanceUserStateQuery"
  }

  override fun c(): CompiledField {
    return CompiledField("data", QueryArgumentDefinitions.queryType, null, emptyList(), emptyList(), FinanceUserStateSchema.userStateTypes)
  }
}
