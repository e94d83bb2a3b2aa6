package app.game.data

import app.graphql.model.r0_2

data class LeaderboardData(
    val gameLeaderboard: GameLeaderboardData,
) : r0_2 {
    /**
     * The label is Data, not LeaderboardData.
     */
    override fun toString(): String = "Data(gameLeaderboard=$gameLeaderboard)"
}
