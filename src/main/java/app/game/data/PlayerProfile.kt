/*
 * Profile returned by the create mutation: __typename plus the GamePlayerProfileParts fields.
 */
package app.game.data

import app.adapters2.GamePlayerProfileParts

data class PlayerProfile(
    val __typename: String,
    val gamePlayerProfileParts: GamePlayerProfileParts
)
