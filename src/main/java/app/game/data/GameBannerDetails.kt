/*
 * Game banner record made of a GraphQL type name, an id and its game banner fragment.
 */
package app.game.data

import app.adapters2.GameBanner

data class GameBannerDetails(
    val __typename: String,
    val id: String,
    val gameBannerParts: GameBanner
)
