package app.leaderboard.model

import game.domain.GameIdFormatter

data class EmptyItem(val gameId: GameIdFormatter) : LeaderboardItem {
    /**
     * Fixed key: every empty item has the same key whatever its gameId.
     */
    override val key = "Empty"

    override fun toString(): String = "Empty(gameId=$gameId)"
}
