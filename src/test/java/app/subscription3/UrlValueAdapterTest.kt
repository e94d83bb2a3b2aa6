package app.subscription3

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A subscription banner image in a GraphQL response: its url is read, and an image without one is refused. */
class UrlValueAdapterTest {

    private fun read(json: String) = ObjectAdapter(UrlValueAdapter.INSTANCE, false)
        .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun readsTheUrlAndRefusesAnImageWithoutOne() {
        assertEquals("https://img.example/s.png", (read("""{"alt":"x","url":"https://img.example/s.png"}""") as BannerImage).url)
        assertThrows(NullOrMissingField::class.java) { read("""{"alt":"x"}""") }
    }
}
