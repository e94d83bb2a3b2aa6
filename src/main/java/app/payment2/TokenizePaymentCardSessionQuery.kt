/*
 * Sends a GraphQL query for the status of a card tokenization session by id, and decodes it into
 * TokenizePaymentCardSessionData through TokenizeResponseAdapter. The input object carries only an
 * id, which serializeVariables writes under the same key as the document's variable.
 */
package app.payment2

import app.graphql.types.QueryArgumentDefinitions
import app.graphql.types.TokenizePaymentCardSessionInput
import payment.adapter.TokenizeResponseAdapter
import payments.operations.TokenizePaymentCardSessionMutations as TokenizePaymentCardSessionQueries
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class TokenizePaymentCardSessionQuery(
    val tokenizePaymentCardSessionInput: TokenizePaymentCardSessionInput
) : Query<TokenizePaymentCardSessionData> {
    override fun rootField() = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(TokenizePaymentCardSessionQueries.tokenizePaymentCardSessionField as List<CompiledSelection>).build()

    /**
     * The escaped $tokenizePaymentCardSessionInput variable must match the key written at the
     * start of serializeVariables, and only session { status } is requested.
     */
    override fun document() = "query TokenizePaymentCardSession(\$tokenizePaymentCardSessionInput: TokenizePaymentCardSessionInput!) { tokenizePaymentCardSession(tokenizePaymentCardSessionInput: \$tokenizePaymentCardSessionInput) { session { status } } }"

    override fun id() = "e4e9d41b6929bf6ef45a0d5086262d6c693e13688e058005536fef6266296646"

    override fun name() = "TokenizePaymentCardSession"

    override fun adapter() = ObjectAdapter(TokenizeResponseAdapter.INSTANCE as Adapter<TokenizePaymentCardSessionData>, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // This relies on an enclosing object already being open; an id of "s1" yields
        // "tokenizePaymentCardSessionInput": {"id": "s1"}.
        writer.name("tokenizePaymentCardSessionInput")
        writer.beginObject()
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, tokenizePaymentCardSessionInput.id)
        writer.endObject()
    }
}
