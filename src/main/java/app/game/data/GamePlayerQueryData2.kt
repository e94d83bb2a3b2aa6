package app.game.data

import app.graphql.model.RouteLeaf

/**
 * gamePlayer is non-null; the string form uses the generic label Data.
 */
data class GamePlayerQueryData2(val gamePlayer: GamePlayer3) : RouteLeaf {
    override fun toString(): String = "Data(gamePlayer=$gamePlayer)"
}
