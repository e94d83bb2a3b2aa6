/*
 * Holds Avatar's game-system branch: a __typename plus the fragment data for the game-system
 * avatar.
 */
package app.adapters2

data class OnGameSystemAvatar(
    val __typename: String,
    val gameSystemAvatarParts: GameSystemAvatarParts
)
