package app.game.data

import com.apollographql.apollo.api.Query


public data class GameContainerData(
  public val game: GameWrapper,
) : Query.Data {
  /**
   * This prints as Data, the same as GameQueryData, MiviVelData and UpdateProfileData.
   */
  public override fun toString(): String = "Data(game=$game)"
}
