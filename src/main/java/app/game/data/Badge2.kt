/*
 * Badge label with optional icon key; toString reports the class as Badge.
 */
package app.game.data

import app.graphql.types.GameBadgeIconKey

public data class Badge2(
  public val label: String,
  public val iconKey: GameBadgeIconKey?,
) {
  public override fun toString(): String = "Badge(label=$label, iconKey=$iconKey)"
}
