package pl.rensavan.core.gameEngineCapsApps.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement
import org.junit.Assert.assertEquals
import org.junit.Test

/** The snake duel's rules from the server: each of the 51 settings is read into its own field and written back under its own name. */
class Snake1v1SerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = Snake1v1Serializer.INSTANCE as KSerializer<GameRules.Snake1v1>

    @Test
    fun everySettingKeepsItsOwnValue() {
        val descriptor = serializer.descriptor
        val sent = JsonObject((0 until descriptor.elementsCount).associate { i ->
            descriptor.getElementName(i) to
                if (descriptor.getElementDescriptor(i).kind == PrimitiveKind.DOUBLE) JsonPrimitive(i + 0.5) else JsonPrimitive(i.toLong())
        })

        val rules = Json.decodeFromJsonElement(serializer, sent)

        assertEquals(1L, rules.snakeSpeed)
        assertEquals(2.5, rules.steeringSensitivity, 0.0)
        assertEquals(sent, Json.encodeToJsonElement(serializer, rules))
    }
}
