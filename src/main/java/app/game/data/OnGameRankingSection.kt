/*
 * Ranking section data: its id, its title and a leaderboard summary.
 */
package app.game.data

data class OnGameRankingSection(
   val id:String,
   val title:String,
   val leaderboard: LeaderboardSummary
)
