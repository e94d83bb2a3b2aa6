package app.events4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A tracked component in an event: every field is sent, nulls too, the parent under "parent_id", and it reads back. */
class InternalEventComponentSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = InternalEventComponentSerializer.INSTANCE as KSerializer<InternalEventComponent>

    @Test
    fun writesEveryFieldWithTheParentAsParentIdAndReadsBack() {
        val component = InternalEventComponent("home", "b1", "banner", null, "Hello", "s1", listOf("a"))
        val text = Json.encodeToString(serializer, component)

        assertEquals("""{"view":"home","id":"b1","type":"banner","url":null,"text":"Hello","parent_id":"s1","metadata":["a"]}""", text)
        assertEquals(component, Json.decodeFromString(serializer, text))
    }
}
