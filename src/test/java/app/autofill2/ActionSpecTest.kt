package app.autofill2

import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An autofill action read from JSON: its view path becomes nodes, and left-out keys take their defaults. */
@RunWith(RobolectricTestRunner::class)
class ActionSpecTest {

    @Test
    fun specAndPathNodesAreReadWithTheirDefaults() {
        val spec = ActionSpec(JSONObject(
            """{"name":"tap","path":[{"class_name":"android.widget.Button","index":0,"id":7,"text":"OK","tag":"t",
               "description":"d","hint":"h","match_bitmask":3},{"class_name":"android.view.View"}]}"""))
        assertEquals(listOf("tap", "", "absolute"), listOf(spec.name, spec.value, spec.pathType))
        val (first, second) = spec.path.map { it as ViewNode }
        assertEquals(listOf("android.widget.Button", 0, 7, "OK", "t", "d", "h", 3),
            listOf(first.className, first.index, first.id, first.text, first.tag, first.description, first.hint, first.matchBitmask))
        assertEquals(listOf("android.view.View", -1, 0, "", "", "", "", 0),
            listOf(second.className, second.index, second.id, second.text, second.tag, second.description, second.hint, second.matchBitmask))
        val relative = ActionSpec(JSONObject("""{"name":"n","value":"v","path_type":"relative"}"""))
        assertEquals(listOf("v", "relative", 0), listOf(relative.value, relative.pathType, relative.path.size))
    }

    @Test
    fun aSpecWithoutNameOrANodeWithoutClassIsRejected() {
        assertThrows(JSONException::class.java) { ActionSpec(JSONObject("""{"value":"x"}""")) }
        assertThrows(JSONException::class.java) { ActionSpec(JSONObject("""{"name":"n","path":[{"index":1}]}""")) }
    }
}
