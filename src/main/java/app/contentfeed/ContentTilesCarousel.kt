/*
 * Pairs a GraphQL __typename string with content tile carousel data, which toString labels
 * OnContentTilesCarousel.
 */
package app.contentfeed

import app.promotion4.ContentTileCarouselParts

data class ContentTilesCarousel(
    @JvmField val typename: String,
    @JvmField val contentTileCarouselParts: ContentTileCarouselParts,
) {
    override fun toString(): String =
        "OnContentTilesCarousel(__typename=$typename, contentTileCarouselParts=$contentTileCarouselParts)"
}
