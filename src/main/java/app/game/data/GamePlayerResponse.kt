/*
 * Top-level Apollo query data holding a GamePlayerGames value; equality and hashing defer entirely
 * to it, and it prints as Data.
 */
package app.game.data

import com.apollographql.apollo.api.Query

public class GamePlayerResponse(
  public val gamePlayer: GamePlayerGames,
) : Query.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GamePlayerResponse) return false
    if (gamePlayer != other.gamePlayer) return false
    return true
  }

  public override fun hashCode(): Int = gamePlayer.hashCode()

  public override fun toString(): String = "Data(gamePlayer=$gamePlayer)"
}
