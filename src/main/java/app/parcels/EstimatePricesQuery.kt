package app.parcels

import api.dto.adapters.ApiSerializer
import app.graphql.types.EstimatePricesInput
import app.graphql.types.QueryArgumentDefinitions
import app.parcel.query.EstimatePricesSelections
import app.graphql.model.l0_2
import app.graphql.model.s0_2
import parcel.adapters.EstimatePricesAdapter

/**
 * Query for estimated parcel prices. The PriceParts fragment supplies the amount, currency code
 * and fraction digits of each estimated price, next to the loyalty points.
 */
data class EstimatePricesQuery(val input: EstimatePricesInput) : s0_2 {
    override fun b(): String {
        return "query EstimatePricesQuery(\$input: EstimatePricesInput!) { estimatePrices(input: \$input) { prices { estimatedPrice { __typename ...PriceParts } estimatedLoyaltyPoints } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }"
    }

    override fun id(): String {
        return "374462f86691443a26c4f374986efbc0b1def30110f9f1a929bf7bd4f4e64106"
    }

    override fun name(): String {
        return "EstimatePricesQuery"
    }

    override fun a() = l0_2(EstimatePricesAdapter, false)

    /**
     * Writes the single required "input" variable. The braces are opened and closed here, so the
     * serializer must write only the fields inside the object.
     */
    override fun d(writer: jm.g_2, context: fm.w_2) {
        with(writer) {
            i0("input")
            // The input is written as a nested JSON object
            beginObject()
            ApiSerializer.priceListSerializer.b(writer, context, input)
            endObject()
        }
    }

    override fun c(): fm.m_2 {
        return fm.m_2(
            "data",
            QueryArgumentDefinitions.queryType,
            null,
            emptyList(),
            emptyList(),
            EstimatePricesSelections.estimatePricesFields,
        )
    }
}
