package app.events.section

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** An event's analytics section: absent tags are left out, the experiment is always written, and both read back. */
class AnalyticalSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = AnalyticalSerializer.INSTANCE as KSerializer<InternalEventAnalytical>

    @Test
    fun leavesOutAbsentTagsButAlwaysWritesTheExperiment() {
        assertEquals("""{"experiment":null}""", Json.encodeToString(serializer, InternalEventAnalytical(null, null)))

        val full = InternalEventAnalytical(listOf("promo"), InternalEventAnalyticalExperiment("ab", "7"))
        val text = Json.encodeToString(serializer, full)
        assertEquals("""{"tags":["promo"],"experiment":{"type":"ab","id":"7"}}""", text)
        assertEquals(full, Json.decodeFromString(serializer, text))
    }
}
