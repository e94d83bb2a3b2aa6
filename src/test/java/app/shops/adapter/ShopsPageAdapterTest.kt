package app.shops.adapter

import app.shops.Pagination
import app.shops.ShopsResult
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A page of shops: the list, the next cursor and the total, each required, written back in the same shape. */
class ShopsPageAdapterTest {

    private val json = """{"shops":[],"pagination":{"cursor":"c2"},"total":3}"""

    private fun read(json: String) = ShopsPageAdapter.INSTANCE.fromJson(
        BufferedSourceJsonReader(Buffer().writeUtf8(json)).apply { beginObject() }, CustomScalarAdapters.Empty)

    @Test
    fun pageRoundTripsWithItsCursorAndTotal() {
        val page = read(json)
        assertEquals(ShopsResult(ArrayList(), Pagination("c2"), 3), page)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use {
            it.beginObject()
            ShopsPageAdapter.INSTANCE.toJson(it, CustomScalarAdapters.Empty, page)
            it.endObject()
        }
        assertEquals(json, buffer.readUtf8())
    }

    @Test
    fun aPageWithoutPaginationOrTotalIsRefused() {
        assertThrows(NullOrMissingField::class.java) { read("""{"shops":[],"total":3}""") }
        assertThrows(NullOrMissingField::class.java) { read("""{"shops":[],"pagination":{}}""") }
    }
}
