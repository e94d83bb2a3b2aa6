package app.game.data

import app.game.queries.GamePlayerGameplayFragments
import app.graphql.types.QueryArgumentDefinitions
import app.mivivel.json.GamePlayerWrapperJsonAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

/**
 * gameKey is non-null, matching the String! type of $gameKey in the document returned by b().
 */
data class GamePlayerGameplayQuery(
    val gameKey: String
) : Query {

    // Adapter that reads the response data
    override fun a() = ObjectAdapter(GamePlayerWrapperJsonAdapter, false)

    // Operation document
    override fun b() = "query GamePlayerGameplay(\$gameKey: String!) { gamePlayer { games(gameKey: \$gameKey) { __typename ...GamePlayerGameplayParts } } }  fragment GameParts on Game { key name label badges { label iconKey } image { url } }  fragment GamePlayerGameplayParts on GamePlayerGameplay { game { __typename ...GameParts } statistics { bestScore playerRank totalGamesPlayed } }"

    // Root "data" field with its selections
    override fun c() = CompiledField("data", QueryArgumentDefinitions.queryType, null, emptyList(), emptyList(), GamePlayerGameplayFragments.player)

    // Writes the operation variables
    override fun d(writer: JsonWriter, context: CustomScalarAdapters) {
        // This name must match the $gameKey variable declared in b(); renaming one without the
        // other breaks the request.
        writer.i0("gameKey")
        StringAdapter.b(writer, context, gameKey)
    }

    /**
     * Fixed for the class: every instance returns this id whatever its gameKey.
     */
    override fun id() = "69ca84a8a4f44175daa4cff69da1de67b7d8ccf5aaa2881401a91754a55f57cb"

    override fun name() = "GamePlayerGameplay"
}
