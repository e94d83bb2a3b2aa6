package app.peltedor.serialization

import com.fentavio.peltedor.config.styling.c_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A story text layer's decoration is written under its short config name and read back from it. */
class PeltedorTextStyleSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = PeltedorTextStyleSerializer.INSTANCE as KSerializer<c_2>

    @Test
    fun decorationsUseTheirConfigNamesBothWays() {
        assertEquals(listOf("\"u\"", "\"s\"", "\"u+s\""), c_2.values().map { Json.encodeToString(serializer, it) })
        assertEquals(c_2.UNDERLINE_AND_STRIKE_THROUGH, Json.decodeFromString(serializer, "\"u+s\""))
        assertEquals(c_2.STRIKE_THROUGH, Json.decodeFromString(serializer, "\"s\""))
    }
}
