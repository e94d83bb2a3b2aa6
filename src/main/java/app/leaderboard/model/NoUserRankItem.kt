package app.leaderboard.model

/**
 * Put first in the list when the user has no position on the leaderboard.
 */
data object NoUserRankItem : LeaderboardItem {
    override val key = "NoUserRank"
}
