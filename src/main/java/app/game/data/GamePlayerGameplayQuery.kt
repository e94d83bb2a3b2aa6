package app.game.data

import app.game.queries.GamePlayerGameplayFragments
import app.graphql.types.QueryArgumentDefinitions
import app.mivivel.json.GamePlayerWrapperJsonAdapter
import app.graphql.model.c_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.s0_2
import app.graphql.model.w_2
import jm.g_2

/**
 * gameKey is non-null, matching the String! type of $gameKey in the document returned by b().
 */
data class GamePlayerGameplayQuery(
    val gameKey: String
) : s0_2 {

    // Adapter that reads the response data
    override fun a() = l0_2(GamePlayerWrapperJsonAdapter, false)

    // Operation document
    override fun b() = "query GamePlayerGameplay(\$gameKey: String!) { gamePlayer { games(gameKey: \$gameKey) { __typename ...GamePlayerGameplayParts } } }  fragment GameParts on Game { key name label badges { label iconKey } image { url } }  fragment GamePlayerGameplayParts on GamePlayerGameplay { game { __typename ...GameParts } statistics { bestScore playerRank totalGamesPlayed } }"

    // Root "data" field with its selections
    override fun c() = m_2("data", QueryArgumentDefinitions.queryType, null, emptyList(), emptyList(), GamePlayerGameplayFragments.player)

    // Writes the operation variables
    override fun d(writer: g_2, context: w_2) {
        // This name must match the $gameKey variable declared in b(); renaming one without the
        // other breaks the request.
        writer.i0("gameKey")
        c_2.a.b(writer, context, gameKey)
    }

    /**
     * Fixed for the class: every instance returns this id whatever its gameKey.
     */
    override fun id() = "69ca84a8a4f44175daa4cff69da1de67b7d8ccf5aaa2881401a91754a55f57cb"

    override fun name() = "GamePlayerGameplay"
}
