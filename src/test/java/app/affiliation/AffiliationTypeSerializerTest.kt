package app.affiliation

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** An affiliation type travels as a bare JSON string. */
class AffiliationTypeSerializerTest {

    @Test
    fun typeIsWrittenAndReadAsABareString() {
        val serializer = AffiliationTypeFormatter.serializer()

        assertEquals("\"partner\"", Json.encodeToString(serializer, AffiliationTypeFormatter("partner")))
        val read = Json.decodeFromString(serializer, "\"loyalty\"")
        assertEquals(AffiliationTypeFormatter("loyalty"), read)
    }
}
