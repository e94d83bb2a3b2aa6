/*
 * Query result wrapper around one GamePlayer3, printed under the label Data.
 */
package app.game.data

import com.apollographql.apollo.api.Query


data class GamePlayerQueryData2(val gamePlayer: GamePlayer3) : Query.Data {
    override fun toString(): String = "Data(gamePlayer=$gamePlayer)"
}
