/*
 * Per-game player statistics; only playerRank may be null, and toString is the default.
 */
package app.adapters2

data class Statistics(
    val bestScore: Double,
    val playerRank: Int?,
    val totalGamesPlayed: Int,
)
