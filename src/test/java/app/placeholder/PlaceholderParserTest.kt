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

    @Test
    fun readsProductKeysOfAnyLettersAndDigits() {
        val json = JSONObject().put("t", "@{p_b2_title}").put("p", "@{p_shoe_price}")

        val found = PlaceholderParser().extractPlaceholders(json)

        assertEquals(setOf("b2", "shoe"), found.keys)
        assertEquals(listOf("p_b2_title:Title"), describe(found["b2"] as List<*>))
        assertEquals(listOf("p_shoe_price:Price"), describe(found["shoe"] as List<*>))
    }
}
