package app.payment2

import app.graphql.types.QueryArgumentDefinitions
import app.graphql.types.TokenizePaymentCardSessionInput
import payment.adapter.TokenizeResponseAdapter
import payments.operations.TokenizePaymentCardSessionQueries
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class TokenizePaymentCardSessionQuery(
    val tokenizePaymentCardSessionInput: TokenizePaymentCardSessionInput
) : Query {
    override fun c() = CompiledField(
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
    override fun a() = ObjectAdapter(TokenizeResponseAdapter, false)

    /**
     * Written under the same name as the variable declared in b(), as an object whose only field
     * is id.
     */
    override fun d(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.i0("tokenizePaymentCardSessionInput")
        writer.beginObject()
        writer.i0("id")
        StringAdapter.b(writer, customScalarAdapters, tokenizePaymentCardSessionInput.id)
        writer.endObject()
    }
}
