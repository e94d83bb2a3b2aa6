/*
 * Nests a GameInfoWrapper, which itself wraps a GameInfoSummary, one level deeper.
 */
package app.game.data

public data class GameWrapper(
  public val game: GameInfoWrapper,
) {
  public override fun toString(): String = "Game(game=$game)"
}
