/*
 * Defines the EstimateLoyaltyPoints GraphQL query for Apollo. It supplies the query text,
 * operation id and name, and writes the PriceInput variable. It also describes the selected fields
 * and parses the response into EstimateLoyaltyPointsData through EstimateLoyaltyPointsAdapter.
 * Equality and hashing depend only on input, so two queries with equal inputs are interchangeable.
 */
package app.loyalty

import app.loyalty.estimate.EstimateLoyaltyPointsAdapter
import api.dto.adapters.DtoTypeAdapter
import loyalty.LoyaltyTools
import app.graphql.types.PriceInput
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

public class EstimateLoyaltyPointsQuery(public val input: PriceInput) : Query<EstimateLoyaltyPointsData> {
    /**
     * The shared adapter instance is cast to the Data type and wrapped in ObjectAdapter with
     * buffering turned off.
     */
    public override fun adapter(): ObjectAdapter<EstimateLoyaltyPointsData> = ObjectAdapter(EstimateLoyaltyPointsAdapter.instance as Adapter<EstimateLoyaltyPointsData>, false)

    /**
     * The dollar signs are escaped so Kotlin keeps $input literal in the query text instead of
     * interpolating the input property.
     */
    public override fun document(): String =
        "query EstimateLoyaltyPoints(\$input: PriceInput!) { estimateLoyaltyPoints(input: \$input) { estimatedLoyaltyPoints } }"

    public override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(LoyaltyTools.estimateLoyaltyPointsTools as List<CompiledSelection>).build()

    /**
     * Writes an "input" key whose object body is filled by DtoTypeAdapter.MONEY_AMOUNT between
     * beginObject and endObject. writer.name assumes the caller has already opened the enclosing
     * variables object.
     */
    public override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        writer.beginObject()
        DtoTypeAdapter.MONEY_AMOUNT.toJson(writer, context, input)
        writer.endObject()
    }

    public override fun id(): String = "a8cd287febe72e047d731588624d8c6f59d0a6d390774b99254fcff724504389"

    public override fun name(): String = "EstimateLoyaltyPoints"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EstimateLoyaltyPointsQuery) return false
        if (this.input != other.input) return false
        return true
    }

    override fun hashCode(): Int {
        return input.hashCode()
    }

    override fun toString(): String {
        return "EstimateLoyaltyPointsQuery(input=${this.input})"
    }
}
