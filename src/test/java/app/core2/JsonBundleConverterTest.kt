package app.core2

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** JSON to Bundle: each JSON type lands under its own Bundle type, null is left out, and unsupported values fail. */
@RunWith(RobolectricTestRunner::class)
class JsonBundleConverterTest {

    @Test
    fun jsonValuesBecomeTypedBundleEntries() {
        val json = JSONObject("""{"b":true,"i":5,"l":5000000000,"d":1.5,"s":"x","n":null,"o":{"k":"v"},"a":["p","q"],"e":[]}""")
        val bundle = JsonBundleConverter.toBundle(json)
        assertEquals(true, bundle.getBoolean("b"))
        assertEquals(5, bundle.get("i"))
        assertEquals(5000000000L, bundle.get("l"))
        assertEquals(1.5, bundle.get("d"))
        assertEquals("x", bundle.getString("s"))
        assertFalse(bundle.containsKey("n"))
        assertEquals("v", bundle.getBundle("o")!!.getString("k"))
        assertEquals(arrayListOf("p", "q"), bundle.getStringArrayList("a"))
        assertEquals(arrayListOf<String>(), bundle.getStringArrayList("e"))
        assertEquals(setOf("b", "i", "l", "d", "s", "o", "a", "e"), bundle.keySet())
    }

    @Test
    fun unsupportedValuesFail() {
        val inArray = assertThrows(IllegalArgumentException::class.java) {
            JsonBundleConverter.toBundle(JSONObject("""{"a":["p",1]}"""))
        }
        assertEquals("Unexpected type in an array: class java.lang.Integer", inArray.message)
        val floatValue = assertThrows(IllegalArgumentException::class.java) {
            JsonBundleConverter.toBundle(JSONObject().put("f", java.lang.Float.valueOf(1.5f)))
        }
        assertEquals("Unsupported type: class java.lang.Float", floatValue.message)
    }
}
