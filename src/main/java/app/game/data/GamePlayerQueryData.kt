/*
 * Top-level query result holding the gamePlayer object; toString labels it Data.
 */
package app.game.data

import com.apollographql.apollo.api.Query


data class GamePlayerQueryData(
    val gamePlayer: GamePlayer
) : Query.Data {
    override fun toString() = "Data(gamePlayer=$gamePlayer)"
}
