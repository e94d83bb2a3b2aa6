package app.leaderboard.model

/**
 * One row of a leaderboard list; key tells the rows apart in the lazy list.
 */
sealed interface LeaderboardItem {
    val key: String
}
