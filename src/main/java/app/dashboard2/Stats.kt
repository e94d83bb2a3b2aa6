/*
 * Score statistics: the best score and total games played are required, while playerRank may be
 * null.
 */
package app.dashboard2

data class Stats(
    val bestScore: Int,
    val playerRank: Int?,
    val totalGamesPlayed: Int
)
