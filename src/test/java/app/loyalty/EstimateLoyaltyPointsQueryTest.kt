package app.loyalty

import app.graphql.types.PriceInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Estimating loyalty points for a price: the price goes out as the input object, the estimate comes back and is required. */
class EstimateLoyaltyPointsQueryTest {

    private val query = EstimateLoyaltyPointsQuery(PriceInput(1999, "PLN", 2))

    private fun read(json: String) =
        query.adapter().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun sendsThePriceAndReadsTheEstimate() {
        val out = Buffer()
        BufferedSinkJsonWriter(out).use {
            it.beginObject()
            query.serializeVariables(it, CustomScalarAdapters.Empty, false)
            it.endObject()
        }
        assertEquals("""{"input":{"amount":1999,"currencyCode":"PLN","fractionDigits":2}}""", out.readUtf8())
        assertEquals(EstimateLoyaltyPoints(40), read("""{"estimateLoyaltyPoints":{"estimatedLoyaltyPoints":40}}""").estimateLoyaltyPoints)
    }

    @Test
    fun anAnswerWithoutTheEstimateIsAnError() {
        assertThrows(ApolloException::class.java) { read("""{"other":1}""") }
    }
}
