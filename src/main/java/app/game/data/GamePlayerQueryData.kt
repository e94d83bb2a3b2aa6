package app.game.data

import app.graphql.model.r0_2

data class GamePlayerQueryData(
    val gamePlayer: GamePlayer
) : r0_2 {
    /**
     * Prints "Data(...)" rather than the class name; gamePlayer is never null here.
     */
    override fun toString() = "Data(gamePlayer=$gamePlayer)"
}
