package app.payment2

import app.graphql.types.RemovePaymentCardInput
import app.graphql.types.TokenizePaymentCardSessionInput
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.b2c.testing.QueryShape

/**
 * Each operation's root field selects its top field, with its argument and everything under it, as its document does
 * (they used to hand out the inner list of their selections class, cardFields / statusFields).
 */
class PaymentCardOperationRootFieldTest {

    @Test
    fun removeMutationRootFieldSelectsRemovePaymentCard() {
        val m = RemoveTokenizedPaymentCardMutation(RemovePaymentCardInput("card-7"))
        assertEquals(QueryShape.ofDocument(m.document()), QueryShape.ofSelections(m.rootField().selections))
    }

    @Test
    fun tokenizeQueryRootFieldSelectsTokenizePaymentCardSession() {
        val q = TokenizePaymentCardSessionQuery(TokenizePaymentCardSessionInput("sess-3"))
        assertEquals(QueryShape.ofDocument(q.document()), QueryShape.ofSelections(q.rootField().selections))
    }
}
