package game.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Where a game banner leads (one game's screen or the game zone feed) travels by its type name; the game's id as its bare string. */
class GameBannerDetailsSourceTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = GameBannerDetailsSource.Companion.serializer() as KSerializer<GameBannerDetailsSource>

    @Test
    fun gameScreenAndFeedReadBack() {
        val game = Json.encodeToString(serializer, MiviVel(1, "g-7"))
        assertEquals("""{"type":"pl.rensavan.core.domain.game.GameBannerDetailsSource.MiviVel","gameId":"g-7"}""", game)
        assertEquals(MiviVel(1, "g-7"), Json.decodeFromString(serializer, game))
        assertSame(GameZoneFeed.INSTANCE, Json.decodeFromString(serializer, Json.encodeToString(serializer, GameZoneFeed.INSTANCE)))
    }
}
