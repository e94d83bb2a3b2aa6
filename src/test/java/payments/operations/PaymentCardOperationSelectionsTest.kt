package payments.operations

import app.graphql.types.RemovePaymentCardInput
import app.graphql.types.TokenizePaymentCardSessionInput
import app.payment2.RemoveTokenizedPaymentCardMutation
import app.payment2.TokenizePaymentCardSessionQuery
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.variables
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.b2c.testing.QueryShape

/**
 * The compiled selections of the card-removal mutation and the tokenization query (what the normalized cache walks):
 * each asks for what its document asks for, and binds the field argument to the variable the operation writes.
 */
class PaymentCardOperationSelectionsTest {

    private val remove = RemoveTokenizedPaymentCardMutation(RemovePaymentCardInput("card-7"))
    private val tokenize = TokenizePaymentCardSessionQuery(TokenizePaymentCardSessionInput("sess-3"))

    @Suppress("UNCHECKED_CAST")
    private fun shape(list: List<*>) = QueryShape.ofSelections(list as List<CompiledSelection>)

    @Test
    fun removeCardFieldMirrorsTheDocumentAndReadsItsVariable() {
        assertEquals(QueryShape.ofDocument(remove.document()), shape(RemovePaymentCardMutations.removePaymentCardField))
        val field = RemovePaymentCardMutations.removePaymentCardField[0] as CompiledField
        assertEquals(mapOf("id" to "card-7"), field.resolveArgument("removePaymentCardInput", remove.variables(CustomScalarAdapters.Empty)))
    }

    @Test
    fun tokenizeSessionFieldMirrorsTheDocumentAndReadsItsVariable() {
        assertEquals(QueryShape.ofDocument(tokenize.document()), shape(TokenizePaymentCardSessionMutations.tokenizePaymentCardSessionField))
        val field = TokenizePaymentCardSessionMutations.tokenizePaymentCardSessionField[0] as CompiledField
        assertEquals(mapOf("id" to "sess-3"), field.resolveArgument("tokenizePaymentCardSessionInput", tokenize.variables(CustomScalarAdapters.Empty)))
    }
}
