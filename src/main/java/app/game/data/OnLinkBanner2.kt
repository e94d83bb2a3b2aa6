/*
 * Link banner entry pairing its __typename with LinkBannerParts fragment data; toString drops the
 * 2 suffix.
 */
package app.game.data

import app.promotion4.LinkBannerParts

data class OnLinkBanner2(
    val typename: String,
    val linkBannerParts: LinkBannerParts,
) {
    override fun toString(): String =
        "OnLinkBanner(__typename=$typename, linkBannerParts=$linkBannerParts)"
}
