/*
 * Pairs a type name with player profile fragment data; toString reports the class as
 * PlayerProfile.
 */
package app.game.data

import app.adapters2.GamePlayerProfileParts

public data class PlayerProfile2(
  public val typename: String,
  public val gamePlayerProfileParts: GamePlayerProfileParts,
) {
  public override fun toString(): String =
      "PlayerProfile(__typename=$typename, gamePlayerProfileParts=$gamePlayerProfileParts)"
}
