package shop.selection

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A selected shop's id is stored as its bare string and read back into the same id. */
class ShopIdSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = ShopIdSerializer.instance as KSerializer<ShopId>

    @Test
    fun writesAndReadsTheBareString() {
        assertEquals("\"Z1234\"", Json.encodeToString(serializer, ShopId("Z1234")))
        assertEquals(ShopId("Z1234"), Json.decodeFromString(serializer, "\"Z1234\""))
    }
}
