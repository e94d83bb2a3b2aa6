package app.game.data

import app.graphql.model.RouteLeaf

public data class GameContainerData(
  public val game: GameWrapper,
) : RouteLeaf {
  /**
   * This prints as Data, the same as GameQueryData, MiviVelData and UpdateProfileData.
   */
  public override fun toString(): String = "Data(game=$game)"
}
