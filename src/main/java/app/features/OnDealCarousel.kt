/*
 * Pairs a __typename with deal carousel parts, held by Section.
 */
package app.features

import app.promotion4.DealCarouselParts

data class OnDealCarousel(
    val __typename: String,
    val dealCarouselParts: DealCarouselParts
)
