package app.bnpl.adapter

import app.bnpl.LastSettledJalroBex
import app.bnpl.LastSettledJalroBexData
import app.bnpl.LastSettledJalroBexQuery
import app.bnpl.SettledAmount
import app.promotion4.PriceParts
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import org.junit.Assert.assertEquals
import org.junit.Test

/** The last settled deferred payment: none yet is a valid answer; a settled one carries its amount. */
class LastSettledJalroBexAdapterTest {

    private fun read(fields: Map<String, Any?>) =
        LastSettledJalroBexQuery().adapter().fromJson(MapJsonReader(fields), CustomScalarAdapters.Empty)

    @Test
    fun readsNoneOrTheSettledAmount() {
        assertEquals(LastSettledJalroBexData(null), read(mapOf("lastSettledJalroBex" to null)))

        val amount = mapOf("__typename" to "Money", "amount" to 1999, "currencyCode" to "PLN", "fractionDigits" to 2)
        assertEquals(
            LastSettledJalroBexData(LastSettledJalroBex(SettledAmount("Money", PriceParts(1999, "PLN", 2)))),
            read(mapOf("lastSettledJalroBex" to mapOf("settledAmount" to amount))),
        )
    }
}
