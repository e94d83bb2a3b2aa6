/*
 * Wraps a Position as a leaderboard item, together with a flag that marks it as highlighted.
 */
package app.dashboard2

data class LeaderboardPosition(val position: Position, val isHighlighted: Boolean): LeaderboardItem {
    override fun toString() = "Position(position=$position, isHighlighted=$isHighlighted)"
}
