package app.placeholder

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** Placeholders of a product template are grouped by product key; each name gets its type, an image its index, an unknown name none. */
class PlaceholderParserTest {

    private fun describe(tokens: List<*>) = tokens.map { it as PlaceholderToken; "${it.text}:${it.type}" + if (it is ImageProductField) "#${it.id}" else "" }

    @Test
    fun groupsTypedTokensByProductKey() {
        val json = JSONObject().put("t", "@{p_a_title}").put("i", "@{p_a_image_3}").put("c", "@{p_a_cta_text}").put("u", "@{p_m_other}")

        val found = PlaceholderParser().extractPlaceholders(json)

        assertEquals(listOf("a", "m"), found.keys.toList())
        assertEquals(listOf("p_a_title:Title", "p_a_image_3:Image#3", "p_a_cta_text:CTAText"), describe(found["a"] as List<*>))
        assertEquals(emptyList<String>(), describe(found["m"] as List<*>))
    }
}
