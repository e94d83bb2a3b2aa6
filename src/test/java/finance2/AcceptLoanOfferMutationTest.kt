package finance2

import app.graphql.types.FinanceAcceptLoanOfferInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.exception.ApolloException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Accepting a loan offer: the mutation sends the offer's id and reads whether the offer was taken. */
class AcceptLoanOfferMutationTest {

    private val accept = AcceptLoanOfferMutation(FinanceAcceptLoanOfferInput("o-1"))

    private fun respond(json: String) = accept.parseResponse(Buffer().writeUtf8(json).jsonReader())

    @Test
    fun acceptingSendsTheOfferIdAndReadsTheAnswer() {
        val variables = Buffer()
        BufferedSinkJsonWriter(variables).use {
            it.beginObject(); accept.serializeVariables(it, CustomScalarAdapters.Empty, false); it.endObject()
        }
        assertEquals("""{"input":{"offerId":"o-1"}}""", variables.readUtf8())

        assertEquals(FinanceAcceptLoanOfferData(FinanceAcceptLoanOffer(true)),
            respond("""{"data":{"financeAcceptLoanOffer":{"ok":true}}}""").dataOrThrow())
    }

    @Test
    fun answerWithoutItsResultIsRejected() {
        assertThrows(ApolloException::class.java) { respond("""{"data":{"financeAcceptLoanOffer":{}}}""").dataOrThrow() }
    }
}
