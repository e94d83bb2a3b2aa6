package app.listing

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A content feed listing reference: its type name and the id, key and title of its parts; the type name is required. */
class ContentFeedRefAdapterTest {

    private fun read(fields: Map<String, Any?>) =
        ContentFeedRefAdapter.readFrom(MapJsonReader(fields).apply { beginObject() }, CustomScalarAdapters.Empty)

    @Test
    fun readsTypenameAndPartsAndRefusesAMissingTypename() {
        assertEquals(
            OnContentFeedRef("ContentFeedRef", ContentFeedRefParts("9", "news", "Nowosci")),
            read(mapOf("id" to "9", "__typename" to "ContentFeedRef", "key" to "news", "title" to "Nowosci")),
        )
        assertThrows(NullOrMissingField::class.java) { read(mapOf("id" to "9", "key" to "news", "title" to "Nowosci")) }
    }
}
