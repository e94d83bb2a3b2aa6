/*
 * Holds a type name, banner id and GameBanner fragment data; toString prints bannerId as id.
 */
package app.game.data

import app.adapters2.GameBanner

public data class OnGameBanner(
  public val typename: String,
  public val bannerId: String,
  public val gameBannerParts: GameBanner,
) {
  public override fun toString(): String =
      "OnGameBanner(__typename=$typename, id=$bannerId, gameBannerParts=$gameBannerParts)"
}
