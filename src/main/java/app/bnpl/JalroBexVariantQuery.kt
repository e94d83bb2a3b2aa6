/*
 * Describes one Apollo GraphQL query that fetches an available variant by its id.
 * serializeVariables writes the single id variable, document() holds the query text, and adapter()
 * turns the response into JalroBexVariantData. rootField() supplies the compiled selection tree
 * for the data root. name() and id() return fixed strings that name the operation.
 */
package app.bnpl

import app.jalrobex.adapter.JalroBexVariantQueryDataAdapter
import app.jalrobex.query.JalroBexAvailableVariantSelections
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class JalroBexVariantQuery(private val variablesId: String) : Query<JalroBexVariantData> {
    override fun name(): String {
        return "JalroBexVariantQuery"
    }

    override fun id(): String {
        return "d3d3d90b3d5ea6e4291196d0311ac20ee75b3f6866056195e17418d152ac16b9"
    }

    /**
     * Only the "id" key is written, and it must match the $id variable in document(). variablesId
     * is a non-null String, so it is written whatever withDefaultValues is.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, variablesId)
    }

    override fun document(): String {
        return "query JalroBexVariantQuery(\$id: ID!) { jalroBexAvailableVariant(id: \$id) { id availableAmount { __typename ...PriceParts } expiresAt __typename } }  fragment PriceParts on Price { amount currencyCode fractionDigits }"
    }

    override fun adapter(): ObjectAdapter<JalroBexVariantData> {
        return ObjectAdapter(JalroBexVariantQueryDataAdapter, false)
    }

    /**
     * The selections for the data root come from JalroBexAvailableVariantSelections and are typed
     * under QueryArgumentDefinitions.queryType.
     */
    override fun rootField() = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(JalroBexAvailableVariantSelections.rootSelections as List<CompiledSelection>).build()

    override fun toString(): String {
        return "JalroBexVariantQuery(id=$variablesId)"
    }
}
