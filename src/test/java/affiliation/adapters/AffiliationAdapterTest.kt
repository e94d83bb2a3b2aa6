package affiliation.adapters

import affiliation.model.AffiliationDetails
import affiliation.model.Image
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** An affiliation offer's details in a GraphQL response: each field lands in its own place, and the image is required. */
class AffiliationAdapterTest {

    private fun read(json: String) = ObjectAdapter(AffiliationAdapter.INSTANCE, false)
        .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    private val fields = """"id":"a1","title":"Kino","subtitle":"Bilety","actionLabel":"Dalej","affiliationType":"WEB","details":[]"""

    @Test
    fun readsEachFieldAndRefusesOfferWithoutImage() {
        assertEquals(
            AffiliationDetails("a1", "Kino", "Bilety", "Dalej", "WEB", arrayListOf(), Image("https://img.example/a.png")),
            read("""{$fields,"image":{"url":"https://img.example/a.png"}}"""),
        )
        assertThrows(NullOrMissingField::class.java) { read("{$fields}") }
    }
}
