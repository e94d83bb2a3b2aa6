/*
 * Holds a type name, a Banner, an id and GameInfo fragment data; toString prints infoId as id.
 */
package app.game.data

import app.adapters2.GameInfo

public data class OnGameInfo(
  public val typename: String,
  public val banner: Banner,
  public val infoId: String,
  public val gameInfoParts: GameInfo,
) {
  public override fun toString(): String =
      "OnGameInfo(__typename=$typename, banner=$banner, id=$infoId, gameInfoParts=$gameInfoParts)"
}
