package app.bnpl

import app.jalrobex.adapter.RequestJalroBexEarlyRepaymentDataAdapter
import app.jalrobex.query.RequestEarlyRepaymentSelections
import app.graphql.types.JalroBexEarlyRepaymentInput
import app.graphql.types.MutationArguments
import app.graphql.model.c_2
import app.graphql.model.j0_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.w_2
import jm.g_2

data class RequestJalroBexEarlyRepaymentMutation(private val requestJalroBexEarlyRepaymentInput: JalroBexEarlyRepaymentInput) :
    j0_2 {

    override fun name(): String {
        return "RequestJalroBexEarlyRepayment"
    }

    override fun id(): String {
        return "7c5e9e7ab01292b2ee275014354e13c02c09a12542ae2a176664ca01034a3792"
    }

    /**
     * The input object is keyed by the variable name declared in b(); only its id field is
     * written.
     */
    override fun d(writer: g_2, customScalarAdapters: w_2) {
        writer.i0("requestJalroBexEarlyRepaymentInput")
        writer.beginObject()
        writer.i0("id")
        c_2.a.b(writer, customScalarAdapters, requestJalroBexEarlyRepaymentInput.id)
        writer.endObject()
    }

    override fun b(): String {
        // The variable is typed JalroBexEarlyRepaymentInput!, so the nested object must
        // always be written.
        return "mutation RequestJalroBexEarlyRepayment(\$requestJalroBexEarlyRepaymentInput: JalroBexEarlyRepaymentInput!) { requestJalroBexEarlyRepayment(input: \$requestJalroBexEarlyRepaymentInput) { paymentId sessionId sessionData price { __typename ...PriceParts } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }"
    }

    override fun a(): l0_2 {
        return l0_2(RequestJalroBexEarlyRepaymentDataAdapter, false)
    }

    /**
     * Rooted at the mutation type, unlike the query classes, which use the query type.
     */
    override fun c(): m_2 {
        return m_2(
            "data",
            MutationArguments.mutationType,
            null,
            emptyList(),
            emptyList(),
            RequestEarlyRepaymentSelections.fields
        )
    }

}
