package app.events.section

import app.events4.InternalEventContent
import app.events4.InternalEventContentElement
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A content-load event's metadata, of each kind the metadata mapper makes, is written by the event's own serializer. */
class InternalEventMetadataElementTest {

    @Test
    fun contentMetadataOfEachKindIsWrittenByTheEventSerializer() {
        val content = InternalEventContent(
            view = "home",
            contents = listOf(InternalEventContentElement(id = "c1", type = "tile")),
            metadata = listOf(
                InternalEventMetadataElement("opened", BooleanValue(true)),
                InternalEventMetadataElement("share", DoubleValue(0.5)),
                InternalEventMetadataElement("count", LongValue(3L)),
                InternalEventMetadataElement("zone", StringValue.box("food") as Value),
                InternalEventMetadataElement("empty", null),
            ),
        )
        val text = Json.encodeToString(InternalEventContent.serializer(), content)
        assertEquals(
            """{"view":"home","set":[{"id":"c1","type":"tile"}],"metadata":[{"name":"opened","value":true},{"name":"share","value":0.5},""" +
                """{"name":"count","value":3},{"name":"zone","value":"food"},{"name":"empty","value":null}]}""",
            text,
        )
    }
}
