package app.listing

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A deal listing reference in a GraphQL response: id and title are both required. */
class IdTitleAdapterTest {

    private fun read(json: String) =
        IdTitleAdapter.readFrom(BufferedSourceJsonReader(Buffer().writeUtf8(json)).apply { beginObject() }, CustomScalarAdapters.Empty)

    @Test
    fun readsIdAndTitleAndRefusesAListingWithoutTitle() {
        assertEquals(DealListingRefParts("7", "Deals"), read("""{"title":"Deals","id":"7"}"""))
        assertThrows(NullOrMissingField::class.java) { read("""{"id":"7"}""") }
    }
}
