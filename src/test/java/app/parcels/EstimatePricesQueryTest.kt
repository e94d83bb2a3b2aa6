package app.parcels

import app.graphql.types.EstimatePricesInput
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

/** Parcel price estimates: the query sends the price list as its input and reads each estimated price with its loyalty points, both required. */
class EstimatePricesQueryTest {

    private val query = EstimatePricesQuery(EstimatePricesInput(emptyList()))

    private fun read(price: String) = query.adapter().fromJson(
        Buffer().writeUtf8("""{"estimatePrices":{"prices":[$price]}}""").jsonReader(), CustomScalarAdapters.Empty,
    )

    @Test
    fun sendsThePricesAndReadsEachEstimate() {
        val variables = Buffer()
        BufferedSinkJsonWriter(variables).use {
            it.beginObject(); query.serializeVariables(it, CustomScalarAdapters.Empty, false); it.endObject()
        }
        assertEquals("""{"input":{"prices":[]}}""", variables.readUtf8())

        val data = read("""{"estimatedPrice":{"__typename":"Price","amount":1299,"currencyCode":"PLN","fractionDigits":2},"estimatedLoyaltyPoints":0}""")
        val estimate = PriceEstimate(EstimatedPrice("Price", PriceParts(1299, "PLN", 2)), 0)
        assertEquals(EstimatePricesData(EstimatePrices(arrayListOf(estimate))), data)

        val e = assertThrows(ApolloException::class.java) {
            read("""{"estimatedPrice":{"__typename":"Price","amount":1,"currencyCode":"PLN","fractionDigits":2}}""")
        }
        assertTrue(e.message, e.message!!.contains("estimatedLoyaltyPoints"))
    }
}
