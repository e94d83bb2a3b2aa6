package app.subscription2

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A subscription id is stored as its bare string and read back into the same id. */
class SubscriptionIdSerializerTest {

    @Test
    fun writesAndReadsTheBareString() {
        assertEquals("\"sub-42\"", Json.encodeToString(SubscriptionIdSerializer.INSTANCE, Id("sub-42")))
        assertEquals(Id("sub-42"), Json.decodeFromString(SubscriptionIdSerializer.INSTANCE, "\"sub-42\""))
    }
}
