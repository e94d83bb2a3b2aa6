/*
 * Pairs a game entry's __typename with its GamePlayerGameplay parts; both must match for equality,
 * and the hash is 31 * hash(__typename) + hash(parts).
 */
package app.game.data

import app.adapters2.GamePlayerGameplay

public class GameSummary(
  public val __typename: String,
  public val gamePlayerGameplayParts: GamePlayerGameplay,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GameSummary) return false
    if (__typename != other.__typename) return false
    if (gamePlayerGameplayParts != other.gamePlayerGameplayParts) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + gamePlayerGameplayParts.hashCode()
    return result
  }

  /**
   * Printed under the label Game.
   */
  public override fun toString(): String =
      "Game(__typename=$__typename, gamePlayerGameplayParts=$gamePlayerGameplayParts)"
}
