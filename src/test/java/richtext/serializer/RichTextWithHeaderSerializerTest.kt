package richtext.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.core.domain.pdp.RichText
import pl.rensavan.core.domain.pdp.RichTextWithHeader

/** A product description section: header and rich text, the text as a bare string beside the header; both required. */
class RichTextWithHeaderSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = RichTextWithHeaderSerializer.INSTANCE as KSerializer<RichTextWithHeader>

    @Test
    fun writesTheTextAsAStringAndRequiresBothFields() {
        val section = RichTextWithHeader("Skład", RichText("<b>mąka</b>, woda"))
        val json = """{"header":"Skład","richText":"<b>mąka</b>, woda"}"""

        assertEquals(json, Json.encodeToString(serializer, section))
        assertEquals(section, Json.decodeFromString(serializer, json))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"header":"Skład"}""") }
    }
}
