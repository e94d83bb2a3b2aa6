/*
 * Same shape as PlayerProfile, used under GamePlayer.profile; toString labels it Profile.
 */
package app.game.data

import app.adapters2.GamePlayerProfileParts

data class Profile2(
    val __typename: String,
    val gamePlayerProfileParts: GamePlayerProfileParts
) {
    override fun toString() = "Profile(__typename=${__typename}, gamePlayerProfileParts=$gamePlayerProfileParts)"
}
