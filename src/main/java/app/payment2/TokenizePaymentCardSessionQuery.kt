package app.payment2

import app.graphql.types.QueryArgumentDefinitions
import app.graphql.types.TokenizePaymentCardSessionInput
import app.graphql.model.c_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.s0_2
import app.graphql.model.w_2
import jm.g_2
import payment.adapter.TokenizeResponseAdapter
import payments.operations.TokenizePaymentCardSessionQueries

data class TokenizePaymentCardSessionQuery(
    val tokenizePaymentCardSessionInput: TokenizePaymentCardSessionInput
) : s0_2 {
    override fun c() = m_2(
        "data",
        QueryArgumentDefinitions.queryType,
        null,
        emptyList(),
        emptyList(),
        TokenizePaymentCardSessionQueries.statusFields
    )

    /**
     * Without the \$ escapes, Kotlin would interpolate the tokenizePaymentCardSessionInput
     * property into the query text.
     */
    override fun b() = "query TokenizePaymentCardSession(\$tokenizePaymentCardSessionInput: TokenizePaymentCardSessionInput!) { tokenizePaymentCardSession(tokenizePaymentCardSessionInput: \$tokenizePaymentCardSessionInput) { session { status } } }"

    override fun id() = "e4e9d41b6929bf6ef45a0d5086262d6c693e13688e058005536fef6266296646"

    override fun name() = "TokenizePaymentCardSession"

    /**
     * The response is read through TokenizeResponseAdapter.
     */
    override fun a() = l0_2(TokenizeResponseAdapter, false)

    /**
     * Written under the same name as the variable declared in b(), as an object whose only field
     * is id.
     */
    override fun d(writer: g_2, customScalarAdapters: w_2) {
        writer.i0("tokenizePaymentCardSessionInput")
        writer.beginObject()
        writer.i0("id")
        c_2.a.b(writer, customScalarAdapters, tokenizePaymentCardSessionInput.id)
        writer.endObject()
    }
}
