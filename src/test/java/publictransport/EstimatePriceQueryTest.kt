package publictransport

import app.graphql.types.EstimatePriceInput
import app.graphql.types.PriceInput
import app.promotion4.PriceParts
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.exception.ApolloException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A ticket price estimate with a coupon: the base price goes nested with the coupon id; the answer needs a price and points, zero points kept. */
class EstimatePriceQueryTest {

    private val query = EstimatePriceQuery(EstimatePriceInput(PriceInput(1299, "PLN", 2), "c-1"))

    private fun respond(json: String) = query.parseResponse(Buffer().writeUtf8(json).jsonReader())

    @Test
    fun sendsTheNestedBasePriceAndCouponAndReadsTheEstimate() {
        val variables = Buffer()
        BufferedSinkJsonWriter(variables).use {
            it.beginObject(); query.serializeVariables(it, CustomScalarAdapters.Empty, false); it.endObject()
        }
        assertEquals("""{"input":{"basePrice":{"amount":1299,"currencyCode":"PLN","fractionDigits":2},"couponId":"c-1"}}""", variables.readUtf8())

        val price = """{"__typename":"Price","amount":999,"currencyCode":"PLN","fractionDigits":2}"""
        assertEquals(EstimatePrice(EstimatedPrice("Price", PriceParts(999, "PLN", 2)), 0),
            respond("""{"data":{"estimatePrice":{"estimatedPrice":$price,"estimatedLoyaltyPoints":0}}}""").dataOrThrow().estimatePrice)
        assertThrows(ApolloException::class.java) { respond("""{"data":{"estimatePrice":{"estimatedPrice":$price}}}""").dataOrThrow() }
    }
}
