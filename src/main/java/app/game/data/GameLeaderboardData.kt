/*
 * Wraps one LeaderboardPage; the equality, hash code and printed form all come from that page, and
 * it prints under the label GameLeaderboard.
 */
package app.game.data

public class GameLeaderboardData(
  public val leaderboard: LeaderboardPage,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GameLeaderboardData) return false
    if (leaderboard != other.leaderboard) return false
    return true
  }

  public override fun hashCode(): Int = leaderboard.hashCode()

  public override fun toString(): String = "GameLeaderboard(leaderboard=$leaderboard)"
}
