package app.parcels

import api.dto.adapters.ApiSerializer
import app.graphql.types.EstimatePricesInput
import app.graphql.types.QueryArgumentDefinitions
import app.parcel.query.EstimatePricesSelections
import parcel.adapters.EstimatePricesAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Query for estimated parcel prices. The PriceParts fragment supplies the amount, currency code
 * and fraction digits of each estimated price, next to the loyalty points.
 */
data class EstimatePricesQuery(val input: EstimatePricesInput) : Query {
    override fun b(): String {
        return "query EstimatePricesQuery(\$input: EstimatePricesInput!) { estimatePrices(input: \$input) { prices { estimatedPrice { __typename ...PriceParts } estimatedLoyaltyPoints } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }"
    }

    override fun id(): String {
        return "374462f86691443a26c4f374986efbc0b1def30110f9f1a929bf7bd4f4e64106"
    }

    override fun name(): String {
        return "EstimatePricesQuery"
    }

    override fun a() = ObjectAdapter(EstimatePricesAdapter, false)

    /**
     * Writes the single required "input" variable. The braces are opened and closed here, so the
     * serializer must write only the fields inside the object.
     */
    override fun d(writer: JsonWriter, context: CustomScalarAdapters) {
        with(writer) {
            i0("input")
            // The input is written as a nested JSON object
            beginObject()
            ApiSerializer.priceListSerializer.b(writer, context, input)
            endObject()
        }
    }

    override fun c(): CompiledField {
        return CompiledField(
            "data",
            QueryArgumentDefinitions.queryType,
            null,
            emptyList(),
            emptyList(),
            EstimatePricesSelections.estimatePricesFields,
        )
    }
}
