/*
 * Carries a type name, an id and GameInfo fragment data; toString prints infoId under the name id.
 */
package app.game.data

import app.adapters2.GameInfo

public data class GameInfoDetails(
  public val typename: String,
  public val infoId: String,
  public val gameInfoParts: GameInfo,
) {
  public override fun toString(): String =
      "GameInfoDetails(__typename=$typename, id=$infoId, gameInfoParts=$gameInfoParts)"
}
