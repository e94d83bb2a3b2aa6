/*
 * Apollo response data wrapping one game leaderboard; toString labels it Data.
 */
package app.game.data

import com.apollographql.apollo.api.Query


data class LeaderboardData(
    val gameLeaderboard: GameLeaderboardData,
) : Query.Data {
    override fun toString(): String = "Data(gameLeaderboard=$gameLeaderboard)"
}
