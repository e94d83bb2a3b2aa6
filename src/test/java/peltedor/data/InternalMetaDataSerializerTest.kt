package peltedor.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** Stored story metadata may hold null for each of its parts, and reads it back as none. */
class InternalMetaDataSerializerTest {

    @Test
    fun nullPartsAreReadBack() {
        @Suppress("UNCHECKED_CAST")
        val serializer = InternalMetaDataSerializer.INSTANCE as KSerializer<InternalMetaData>
        val json = Json { encodeDefaults = true }
        val text = """{"eTag":null,"cacheEndTs":null,"cacheHash":null,"sdkVersion":null}"""
        assertEquals(text, json.encodeToString(serializer, json.decodeFromString(serializer, text)))
    }
}
