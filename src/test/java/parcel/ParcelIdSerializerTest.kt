package parcel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A parcel id in a route is written as its bare string and read back the same. */
class ParcelIdSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = ParcelIdSerializer.INSTANCE as KSerializer<ParcelId>

    @Test
    fun writesTheBareStringAndReadsItBack() {
        assertEquals("\"PX-42\"", Json.encodeToString(serializer, ParcelId("PX-42")))
        assertEquals(ParcelId("PX-42"), Json.decodeFromString(serializer, "\"PX-42\""))
    }
}
