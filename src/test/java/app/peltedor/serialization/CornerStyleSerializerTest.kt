package app.peltedor.serialization

import com.fentavio.peltedor.config.styling.b_2
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Corner styles of story text backgrounds, as the story data names them. */
class CornerStyleSerializerTest {

    private val serializer = CornerStyleSerializer()

    @Test
    fun readsKnownNamesExactlyAndWritesNoStyleAsNone() {
        assertEquals(b_2.ROUND, Json.decodeFromString(serializer, "\"round\""))
        assertNull(Json.decodeFromString(serializer, "\"Round\""))
        assertEquals("\"retro\"", Json.encodeToString(serializer, b_2.RETRO))
        assertEquals("\"none\"", Json.encodeToString(serializer, null))
    }
}
