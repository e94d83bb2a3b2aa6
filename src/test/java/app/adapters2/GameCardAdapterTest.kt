package app.adapters2

import app.mivivel.json.GameTileJsonAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.jsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** A game tile as the tiles list reads it (TilesAdapter): a player with no rank yet gets a tile without one. */
class GameCardAdapterTest {

    @Test
    fun aTileWithoutAPlayerRankIsRead() {
        val json = """{"__typename":"GamePlayerCard","id":"t1","gameKey":"quiz","title":"Quiz","playerRank":null,""" +
            """"badges":[{"label":"Duo","iconKey":null}],"backgroundImage":{"url":"u1"}}"""
        val tile = ObjectAdapter(GameTileJsonAdapter.INSTANCE, true)
            .fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty) as app.game.data.Tile

        assertEquals(
            GameTileParts("t1", "quiz", "Quiz", null, arrayListOf(Badge("Duo", null)), BackgroundImage("u1")),
            tile.gameTileParts,
        )
    }
}
