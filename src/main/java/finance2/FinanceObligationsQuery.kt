/*
 * Describes the financeObligations query to the Apollo client. It supplies the query text,
 * identifier and name, writes the input variable, and provides the adapter and compiled selections
 * that read the response into FinanceObligationsData. A caller builds it from a
 * FinanceObligationsInput and passes it to the client, which calls these methods.
 */
package finance2

import app.finance.FinanceObligationsSchema
import app.finance.adapter.FinanceObligationsAdapter
import app.graphql.types.FinanceObligationsInput
import app.graphql.types.QueryArgumentDefinitions
import api.dto.adapters.ApiSerializer
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class FinanceObligationsQuery (
  val input: FinanceObligationsInput
) : Query<FinanceObligationsData> {
  override fun adapter(): Adapter<FinanceObligationsData> {
    // Wraps the shared obligations adapter with buffering turned off, and the cast narrows its
    // type to this query's data.
    return ObjectAdapter(FinanceObligationsAdapter.INSTANCE as Adapter<FinanceObligationsData>, false)
  }

  override fun document(): String {
    // Each template expression yields a literal dollar sign, so the text declares and uses the
    // variable $input, and both repayment amounts are read through the PriceParts fragment.
    return "query FinanceObligationsQuery(${"$"}input: FinanceObligationsInput!) { financeObligations(input: ${"$"}input) { obligations { id title dueDate daysUntilDueDate currentRepaymentAmount { __typename ...PriceParts } instalmentInfo { numberOfInstalments repaidInstalments totalRepaymentAmount { __typename ...PriceParts } currentInstalmentDueDate } } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }"
  }

  override fun serializeVariables(jw: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    jw.name("""input""")
    // Field writing goes to the serializer between these two calls, so the input lands as a nested
    // JSON object under the name input.
    jw.beginObject()
    ApiSerializer.paginationSerializer.toJson(jw, context,input)
    jw.endObject()
  }

  override fun id(): String {
    return "92fcf77546ec42065aa6eb45810883bef6d3a956aa523431650f00ba8472e1ac"
  }

  override fun name(): String {
    return "FinanceObligationsQuery"
  }

  override fun rootField(): CompiledField {
    // The root field is built against the query type with no conditions or arguments, and it takes
    // its selections from the obligations schema list.
    return CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(FinanceObligationsSchema.obligationsTypes as List<CompiledSelection>).build()
  }
}
