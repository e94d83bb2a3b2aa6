/*
 * Wraps the profile returned by the createGamePlayerProfile mutation field.
 */
package app.game.data

data class CreateGamePlayerProfilePayload(
    val playerProfile: PlayerProfile
) {
    override fun toString() = "CreateGamePlayerProfile(playerProfile=$playerProfile)"
}
