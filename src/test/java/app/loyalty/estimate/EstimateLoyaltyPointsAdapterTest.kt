package app.loyalty.estimate

import app.loyalty.EstimateLoyaltyPoints
import app.loyalty.EstimateLoyaltyPointsData
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The points estimate answer: a nested count, zero allowed, absent refused at either level; written back nested. */
class EstimateLoyaltyPointsAdapterTest {

    private fun read(json: String) = EstimateLoyaltyPointsAdapter.instance.fromJson(
        BufferedSourceJsonReader(Buffer().writeUtf8(json)).apply { beginObject() }, CustomScalarAdapters.Empty)

    @Test
    fun readsTheNestedCountAndRefusesAMissingOne() {
        assertEquals(EstimateLoyaltyPointsData(EstimateLoyaltyPoints(0)), read("""{"estimateLoyaltyPoints":{"estimatedLoyaltyPoints":0}}"""))
        assertThrows(NullOrMissingField::class.java) { read("""{"estimateLoyaltyPoints":{}}""") }
        assertThrows(NullOrMissingField::class.java) { read("{}") }
    }

    @Test
    fun writesTheCountInsideItsWrapper() {
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use {
            it.beginObject()
            EstimateLoyaltyPointsAdapter.instance.toJson(it, CustomScalarAdapters.Empty, EstimateLoyaltyPointsData(EstimateLoyaltyPoints(42)))
            it.endObject()
        }
        assertEquals("""{"estimateLoyaltyPoints":{"estimatedLoyaltyPoints":42}}""", buffer.readUtf8())
    }
}
