package app.contactform2

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The second-level dropdown of a contact form (a field inside a dropdown option), read and written through the
 * field-type adapter as ExtraSectionAdapter joins it: options are required, the default option key is not.
 */
class DropdownCodecTest {

    private val adapter = ObjectAdapter(ContactFormFieldAltAdapter.INSTANCE, true)

    private fun read(json: String) = adapter.fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty) as Type

    @Test
    fun readsTheOptionsWithoutADefaultKeyAndWritesThemBack() {
        val type = read("""{"__typename":"ContactFormDropdown","options":[{"key":"a","label":"A","extraSections":[]},{"key":"b","label":"B","extraSections":[]}]}""")
        val parts = type.contactFormDropdownParts2!!
        assertNull(parts.defaultOptionKey)
        assertEquals(listOf(ContactFormOptionB("a", "A", arrayListOf()), ContactFormOptionB("b", "B", arrayListOf())), parts.options as List<*>)
        assertNull(type.contactFormDateParts)

        val withDefault = type.copy(contactFormDropdownParts2 = parts.copy(defaultOptionKey = "b"))
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, withDefault) }
        assertEquals(withDefault, read(buffer.readUtf8()))
    }

    @Test
    fun aDropdownWithoutOptionsIsRefused() {
        val e = assertThrows(NullOrMissingField::class.java) { read("""{"__typename":"ContactFormDropdown","defaultOptionKey":"a"}""") }
        assertTrue(e.message, e.message!!.contains("options"))
    }
}
