package app.events4

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.b2c.testing.readBack

/** The parts of an analytics event write null for what they lack, and read such a null back as none. */
class EventPartsNullFieldsTest {

    @Test
    fun contentWithoutMetadata() {
        val text = """{"view":"home","set":[{"id":"c1","type":"tile"}],"metadata":null}"""
        assertEquals(text, readBack(InternalEventContentSerializer.INSTANCE, text))
    }

    @Test
    fun errorWithoutCodeAndUrl() {
        val text = """{"view":"home","code":null,"message":"boom","url":null}"""
        assertEquals(text, readBack(InternalEventErrorSerializer.INSTANCE, text))
    }

    @Test
    fun itemViewWithoutIndexParentAndMetadata() {
        val text = """{"view":"home","id":"i1","type":"tile","index":null,"parent_id":null,"metadata":null}"""
        assertEquals(text, readBack(InternalEventItemViewSerializer.INSTANCE, text))
    }

    @Test
    fun searchWithoutId() {
        val text = """{"id":null,"view":"search","phrase":"milk"}"""
        assertEquals(text, readBack(InternalEventSearchSerializer.INSTANCE, text))
    }

    @Test
    fun trackWithoutIds() {
        assertEquals("""{"ids":null}""", readBack(InternalEventTrackSerializer.INSTANCE, """{"ids":null}"""))
    }

    @Test
    fun viewWithoutSource() {
        val text = """{"url":"app://home","source":null}"""
        assertEquals(text, readBack(InternalEventViewSerializer.INSTANCE, text))
    }
}
