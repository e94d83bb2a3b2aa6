/*
 * A titled section with an Id that holds exactly one Leaderboard.
 */
package app.dashboard2

data class LeaderboardSection(
    val id: Id,
    val title: String,
    val leaderboard: Leaderboard
)
