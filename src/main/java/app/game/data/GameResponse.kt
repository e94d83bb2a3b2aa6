/*
 * Top-level Apollo query data holding a GameModes value, with equality, hashing and printing all
 * taken from that one field.
 */
package app.game.data

import com.apollographql.apollo.api.Query

public class GameResponse(
  public val game: GameModes,
) : Query.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GameResponse) return false
    if (game != other.game) return false
    return true
  }

  public override fun hashCode(): Int = game.hashCode()

  public override fun toString(): String = "Data(game=$game)"
}
