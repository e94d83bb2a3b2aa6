/*
 * Pairs a __typename with content-tile carousel parts, held by Section.
 */
package app.features

import app.promotion4.ContentTileCarouselParts

data class OnContentTilesCarousel(
    val __typename: String,
    val contentTileCarouselParts: ContentTileCarouselParts
)
