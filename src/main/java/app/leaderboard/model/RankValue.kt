package app.leaderboard.model

/**
 * How a rank position is shown: as a number, or as a medal icon for the top three.
 */
sealed interface RankValue
