/*
 * Holds a banner's GraphQL type name together with its game info banner fragment data.
 */
package app.game.data

import app.adapters2.GameInfoBanner

data class Banner(
    val __typename: String,
    val gameInfoBannerParts: GameInfoBanner
)
