package app.leaderboard.model

/**
 * The gap between the listed positions and the user's own row below them.
 */
data object SeparatorItem : LeaderboardItem {
    override val key = "Separator"
}
