package app.jalrobex.adapter

import app.bnpl.Price
import app.bnpl.RequestJalroBexEarlyRepayment
import app.bnpl.RequestJalroBexEarlyRepaymentData
import app.bnpl.RequestJalroBexEarlyRepaymentMutation
import app.graphql.types.JalroBexEarlyRepaymentInput
import app.promotion4.PriceParts
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.exception.ApolloException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Early repayment of a deferred payment: the mutation sends the payment's id in its input object, and reads back the
 * payment session with its price (type name and amount parts of one object); every field is required.
 */
class RequestJalroBexEarlyRepaymentDataAdapterTest {

    private val mutation = RequestJalroBexEarlyRepaymentMutation(JalroBexEarlyRepaymentInput("jb-1"))

    private fun read(json: String) = mutation.adapter().fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)

    @Test
    fun sendsTheIdAndReadsTheSessionWithItsPrice() {
        val variables = Buffer()
        BufferedSinkJsonWriter(variables).use {
            it.beginObject(); mutation.serializeVariables(it, CustomScalarAdapters.Empty, false); it.endObject()
        }
        assertEquals("""{"requestJalroBexEarlyRepaymentInput":{"id":"jb-1"}}""", variables.readUtf8())

        assertEquals(
            RequestJalroBexEarlyRepaymentData(RequestJalroBexEarlyRepayment("pay-1", "s-1", "data", Price("Price", PriceParts(12345, "PLN", 2)))),
            read("""{"requestJalroBexEarlyRepayment":{"paymentId":"pay-1","sessionId":"s-1","sessionData":"data",
                "price":{"amount":12345,"__typename":"Price","currencyCode":"PLN","fractionDigits":2}}}"""))
    }

    @Test
    fun aWrittenResponseReadsBackAndAMissingSessionIsRefused() {
        val data = RequestJalroBexEarlyRepaymentData(RequestJalroBexEarlyRepayment("p", "s", "d", Price("Price", PriceParts(1, "EUR", 2))))
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { mutation.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, read(buffer.readUtf8()))

        val e = assertThrows(ApolloException::class.java) {
            read("""{"requestJalroBexEarlyRepayment":{"paymentId":"p","sessionId":"s","price":{"__typename":"Price","amount":1,"currencyCode":"EUR","fractionDigits":2}}}""")
        }
        assertTrue(e.message, e.message!!.contains("sessionData"))
    }
}
