package app.bnpl

import app.jalrobex.adapter.JalroBexVariantQueryDataAdapter
import app.jalrobex.query.JalroBexAvailableVariantSelections
import app.graphql.types.QueryArgumentDefinitions
import app.graphql.model.c_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.s0_2
import app.graphql.model.w_2
import jm.g_2

data class JalroBexVariantQuery(private val variablesId: String) : s0_2 {
    override fun name(): String {
        return "JalroBexVariantQuery"
    }

    override fun id(): String {
        return "d3d3d90b3d5ea6e4291196d0311ac20ee75b3f6866056195e17418d152ac16b9"
    }

    override fun d(writer: g_2, customScalarAdapters: w_2) {
        // The key must match the \$id variable declared in b(), which is typed ID! and so always
        // required.
        writer.i0("id")
        c_2.a.b(writer, customScalarAdapters, variablesId)
    }

    override fun b(): String {
        // The PriceParts fragment supplies amount, currencyCode and fractionDigits for
        // availableAmount.
        return "query JalroBexVariantQuery(\$id: ID!) { jalroBexAvailableVariant(id: \$id) { id availableAmount { __typename ...PriceParts } expiresAt __typename } }  fragment PriceParts on Price { amount currencyCode fractionDigits }"
    }

    override fun a(): l0_2 {
        return l0_2(JalroBexVariantQueryDataAdapter, false)
    }

    override fun c() = m_2(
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
