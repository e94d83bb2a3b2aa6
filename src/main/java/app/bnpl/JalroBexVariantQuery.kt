package app.bnpl

import app.jalrobex.adapter.JalroBexVariantQueryDataAdapter
import app.jalrobex.query.JalroBexAvailableVariantSelections
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class JalroBexVariantQuery(private val variablesId: String) : Query {
    override fun name(): String {
        return "JalroBexVariantQuery"
    }

    override fun id(): String {
        return "d3d3d90b3d5ea6e4291196d0311ac20ee75b3f6866056195e17418d152ac16b9"
    }

    override fun d(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key must match the \$id variable declared in b(), which is typed ID! and so always
        // required.
        writer.i0("id")
        StringAdapter.b(writer, customScalarAdapters, variablesId)
    }

    override fun b(): String {
        // The PriceParts fragment supplies amount, currencyCode and fractionDigits for
        // availableAmount.
        return "query JalroBexVariantQuery(\$id: ID!) { jalroBexAvailableVariant(id: \$id) { id availableAmount { __typename ...PriceParts } expiresAt __typename } }  fragment PriceParts on Price { amount currencyCode fractionDigits }"
    }

    override fun a(): ObjectAdapter {
        return ObjectAdapter(JalroBexVariantQueryDataAdapter, false)
    }

    override fun c() = CompiledField(
        "data",
        QueryArgumentDefinitions.queryType,
        null,
        emptyList(),
        emptyList(),
        JalroBexAvailableVariantSelections.fields
    )

    override fun toString(): String {
        // Prints the query name and its id variable, for logs.
        return "JalroBexVariantQuery(id=$variablesId)"
    }
}
