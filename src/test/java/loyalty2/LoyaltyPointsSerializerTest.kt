package loyalty2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** Loyalty points are stored as a bare number and read back into the same points. */
class LoyaltyPointsSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = LoyaltyPointsSerializer.INSTANCE as KSerializer<LoyaltyPoints>

    @Test
    fun writesAndReadsTheBareNumber() {
        assertEquals("350", Json.encodeToString(serializer, LoyaltyPoints(350)))
        assertEquals(LoyaltyPoints(350), Json.decodeFromString(serializer, "350"))
    }
}
