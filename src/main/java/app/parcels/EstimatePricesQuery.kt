/*
 * Defines the Apollo query that asks the server to estimate prices for one EstimatePricesInput and
 * parses the result into EstimatePricesData. The runtime sends document() or the fixed id(), calls
 * serializeVariables to write the single input variable, and decodes the response through
 * adapter(). rootField() describes the same selection tree in compiled form.
 */
package app.parcels

import api.dto.adapters.ApiSerializer
import app.graphql.types.EstimatePricesInput
import app.graphql.types.QueryArgumentDefinitions
import app.parcel.query.EstimatePricesSelections
import parcel.adapters.EstimatePricesAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class EstimatePricesQuery(val input: EstimatePricesInput) : Query<EstimatePricesData> {
    override fun document(): String {
        // The PriceParts fragment is defined after the operation in the same string.
        // estimatedPrice asks for __typename beside the spread, and estimatedLoyaltyPoints sits
        // next to each estimated price.
        return "query EstimatePricesQuery(\$input: EstimatePricesInput!) { estimatePrices(input: \$input) { prices { estimatedPrice { __typename ...PriceParts } estimatedLoyaltyPoints } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }"
    }

    override fun id(): String {
        return "374462f86691443a26c4f374986efbc0b1def30110f9f1a929bf7bd4f4e64106"
    }

    override fun name(): String {
        return "EstimatePricesQuery"
    }

    /**
     * The wrapped adapter is not buffered, so it reads the response fields in stream order.
     */
    override fun adapter() = ObjectAdapter(EstimatePricesAdapter.INSTANCE as Adapter<EstimatePricesData>, false)

    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        with(writer) {
            name("input")
            // The input is written as a nested JSON object
            beginObject()
            // The price list serializer fills the object opened above with the fields of input;
            // $input is non-null, so it is always written.
            ApiSerializer.priceListSerializer.toJson(writer, context, input)
            endObject()
        }
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(EstimatePricesSelections.estimatePricesFields as List<CompiledSelection>).build()
    }
}
