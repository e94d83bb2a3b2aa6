/*
 * Describes the EstimatePrice GraphQL query, which sends one input object and reads back an
 * estimated price plus loyalty points. Apollo calls serializeVariables to write the variables,
 * adapter to parse the response into EstimatePriceData, and rootField for the compiled selection
 * tree.
 */
package publictransport

import app.graphql.types.EstimatePriceInput
import app.graphql.types.QueryArgumentDefinitions
import app.publictransport.query.EstimatePriceSelections
import app.ticket.json.EstimatePriceAdapter
import api.dto.adapters.ApiSerializer
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class EstimatePriceQuery(
    val input: EstimatePriceInput
) : Query<EstimatePriceData> {
    override fun id(): String = "d0491f8e8a2e9d0a9651d6e8b88bc6ed222c9a16558a4933d8fdd31cefdee94f"
    override fun document(): String = "query EstimatePrice(\$input: EstimatePriceInput!) { estimatePrice(input: \$input) { estimatedPrice { __typename ...PriceParts } estimatedLoyaltyPoints } }  fragment PriceParts on Price { amount currencyCode fractionDigits }"
    override fun name(): String = "EstimatePrice"
    /**
     * The input is written under the name "input", which matches $input in the document. The
     * serializer fills in the object's fields between the begin and end calls.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        writer.beginObject()
        ApiSerializer.basePriceCouponSerializer.toJson(writer, customScalarAdapters, input)
        writer.endObject()
    }
    /**
     * Wraps the shared response adapter with buffering turned off. The cast assumes that adapter
     * yields EstimatePriceData.
     */
    override fun adapter(): Adapter<EstimatePriceData> = ObjectAdapter(EstimatePriceAdapter.INSTANCE as Adapter<EstimatePriceData>, false)
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(EstimatePriceSelections.estimatePriceField as List<CompiledSelection>).build()
}
