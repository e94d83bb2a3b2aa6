/*
 * Holds one page of a leaderboard: the __typename, an optional pagination cursor holder and the
 * shared leaderboard parts.
 */
package app.game.data

import app.adapters2.GameLeaderboardParts

public class LeaderboardPage(
  public val __typename: String,
  public val pagination: PageCursor?,
  public val gameLeaderboardParts: GameLeaderboardParts,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardPage) return false
    if (__typename != other.__typename) return false
    if (pagination != other.pagination) return false
    if (gameLeaderboardParts != other.gameLeaderboardParts) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    // A null pagination contributes 0 to the hash, and a page with a cursor never equals one
    // without.
    result = 31 * result + (pagination?.hashCode() ?: 0)
    result = 31 * result + gameLeaderboardParts.hashCode()
    return result
  }

  public override fun toString(): String =
      "Leaderboard(__typename=$__typename, pagination=$pagination, gameLeaderboardParts=$gameLeaderboardParts)"
}
