/*
 * Holds a game's modes as a mutable ArrayList of GameMode.
 */
package app.game.data

public data class GameWithModes(
  public val modes: ArrayList<GameMode>,
) {
  public override fun toString(): String = "Game(modes=$modes)"
}
