package game.domain

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A game's id travels in routes and responses as its bare string. */
class GameIdSerializerTest {

    @Test
    fun idIsWrittenAndReadAsItsBareString() {
        assertEquals("\"g-17\"", Json.encodeToString(GameId.serializer(), GameId("g-17")))
        assertEquals(listOf(GameId("g-1"), GameId("g-2")), Json.decodeFromString<List<GameId>>("""["g-1","g-2"]"""))
    }
}
