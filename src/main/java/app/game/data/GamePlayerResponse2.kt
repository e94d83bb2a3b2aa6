/*
 * Query result holding a GamePlayer2 under gamePlayer, printed as Data.
 */
package app.game.data

import com.apollographql.apollo.api.Query


data class GamePlayerResponse2(
    val gamePlayer: GamePlayer2
) : Query.Data {
    override fun toString() = "Data(gamePlayer=$gamePlayer)"
}
