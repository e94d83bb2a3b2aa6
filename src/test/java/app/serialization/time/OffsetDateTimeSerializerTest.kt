package app.serialization.time

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.OffsetDateTime
import java.time.ZoneOffset

/** Date-times with an offset travel as ISO-8601 text and come back with the same offset. */
class OffsetDateTimeSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = OffsetDateTimeSerializer.INSTANCE as KSerializer<OffsetDateTime>

    @Test
    fun theOffsetSurvivesARoundTrip() {
        val time = OffsetDateTime.of(2024, 5, 6, 7, 8, 0, 0, ZoneOffset.ofHours(2))

        val text = Json.encodeToString(serializer, time)

        assertEquals("\"2024-05-06T07:08+02:00\"", text)
        assertEquals(time, Json.decodeFromString(serializer, text))
    }
}
