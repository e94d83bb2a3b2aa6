/*
 * Query response data holding the game with its list of modes.
 */
package app.game.data

import com.apollographql.apollo.api.Query


public data class GameQueryData(
  public val game: GameWithModes,
) : Query.Data {
  public override fun toString(): String = "Data(game=$game)"
}
