package app.game.data

/**
 * Pagination of a leaderboard: the cursor of the next page, or null.
 */
data class PageCursor(val cursor: String?) {
    override fun toString(): String = "Pagination(cursor=$cursor)"
}
