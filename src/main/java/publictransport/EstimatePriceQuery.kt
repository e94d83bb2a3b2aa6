package publictransport

import app.graphql.model.AdapterContext
import app.graphql.model.BufferingAdapter
import app.graphql.model.NamedEndpoint
import app.graphql.model.QueryTemplate
import app.graphql.types.EstimatePriceInput
import app.graphql.types.QueryArgumentDefinitions
import app.json.JsonWriter2
import app.publictransport.query.EstimatePriceSelections
import app.ticket.json.EstimatePriceAdapter
import api.dto.adapters.ApiSerializer

data class EstimatePriceQuery(
    val input: EstimatePriceInput
) : NamedEndpoint {
    override fun id(): String = "d0491f8e8a2e9d0a9651d6e8b88bc6ed222c9a16558a4933d8fdd31cefdee94f"
    override fun query(): String = "query EstimatePrice(\$input: EstimatePriceInput!) { estimatePrice(input: \$input) { estimatedPrice { __typename ...PriceParts } estimatedLoyaltyPoints } }  fragment PriceParts on Price { amount currencyCode fractionDigits }"
    override fun name(): String = "EstimatePrice"
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: AdapterContext) {
        // Must equal the \$input variable declared in query(), or the required variable is left
        // unbound.
        writer.name("input")
        writer.beginObject()
        // The serializer writes the input's fields between beginObject and endObject.
        ApiSerializer.basePriceCouponSerializer.toJson(writer, customScalarAdapters, input)
        writer.endObject()
    }
    override fun adapter(): BufferingAdapter = BufferingAdapter(EstimatePriceAdapter.instance, false)
    /**
     * Parsing starts at the data root under the Query type and reads only estimatePrice.
     */
    override fun responseFields(): QueryTemplate = QueryTemplate(
        "data",
        QueryArgumentDefinitions.queryType,
        null,
        emptyList(),
        emptyList(),
        EstimatePriceSelections.estimatePriceField
    )
}
