/*
 * Pairs a banner's __typename with its LinkBannerParts fragment data.
 */
package app.game.data

import app.promotion4.LinkBannerParts

data class OnLinkBanner(
    val __typename: String,
    val linkBannerParts: LinkBannerParts
)
