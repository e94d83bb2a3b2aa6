package app.game.data

import app.graphql.model.RouteLeaf

public data class GameQueryData(
  public val game: GameWithModes,
) : RouteLeaf {
  /**
   * This prints as Data, the same prefix as the other response wrappers here, so logs don't name
   * the class.
   */
  public override fun toString(): String = "Data(game=$game)"
}
