package app.dashboard2

/**
 * One row of a leaderboard: a position, the empty state or the expiry alert.
 */
sealed interface LeaderboardItem
