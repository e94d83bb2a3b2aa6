/*
 * Wraps an ordered list of game summaries; equality needs the same summaries in the same order,
 * and it prints as GamePlayer.
 */
package app.game.data

public class GamePlayerGames(
  public val games: ArrayList<GameSummary>,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GamePlayerGames) return false
    if (games != other.games) return false
    return true
  }

  public override fun hashCode(): Int = games.hashCode()

  public override fun toString(): String = "GamePlayer(games=$games)"
}
