/*
 * Wraps the updated PlayerProfile2; toString prints it as UpdateGamePlayerProfile.
 */
package app.game.data

public data class UpdatePlayerProfile(
  public val playerProfile: PlayerProfile2,
) {
  public override fun toString(): String = "UpdateGamePlayerProfile(playerProfile=$playerProfile)"
}
