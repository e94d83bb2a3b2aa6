/*
 * Player profile made of a GraphQL type name and the player profile fragment data, which toString
 * prints under the label Profile.
 */
package app.game.data

import app.adapters2.GamePlayerProfileParts

data class Profile3(
    val __typename: String,
    val gamePlayerProfileParts: GamePlayerProfileParts
) {
    override fun toString(): String =
        "Profile(__typename=$__typename, gamePlayerProfileParts=$gamePlayerProfileParts)"
}
