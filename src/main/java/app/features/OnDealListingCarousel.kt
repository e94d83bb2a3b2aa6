/*
 * Pairs a __typename with deal-listing carousel parts, held by Section.
 */
package app.features

import app.promotion4.DealListingCarouselParts

data class OnDealListingCarousel(
    val __typename: String,
    val dealListingCarouselParts: DealListingCarouselParts
)
