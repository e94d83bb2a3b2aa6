package app.bnpl.adapter

import app.bnpl.AvailableVariants
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The deferred-payment variants response: an empty list is a valid answer, a missing one is not. */
class AvailableVariantsAdapterTest {

    private fun read(fields: Map<String, Any?>) =
        AvailableVariantsAdapter.INSTANCE.fromJson(MapJsonReader(fields).apply { beginObject() }, CustomScalarAdapters.Empty)

    @Test
    fun acceptsAnEmptyListAndRefusesAMissingOne() {
        assertEquals(AvailableVariants(emptyList()), read(mapOf("availableJalroBexVariants" to emptyList<Any>())))
        assertThrows(NullOrMissingField::class.java) { read(mapOf("other" to "x")) }
    }
}
