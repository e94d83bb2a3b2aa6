/*
 * Holds a leaderboard's __typename and GameLeaderboardParts without pagination. It prints under
 * the same Leaderboard label as LeaderboardPage, so in logs only the pagination entry tells the
 * two apart.
 */
package app.game.data

import app.adapters2.GameLeaderboardParts

public class LeaderboardSummary(
  public val __typename: String,
  public val gameLeaderboardParts: GameLeaderboardParts,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardSummary) return false
    if (__typename != other.__typename) return false
    if (gameLeaderboardParts != other.gameLeaderboardParts) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + gameLeaderboardParts.hashCode()
    return result
  }

  public override fun toString(): String =
      "Leaderboard(__typename=$__typename, gameLeaderboardParts=$gameLeaderboardParts)"
}
