/*
 * Pairs a __typename string with deal listing carousel data, which toString labels
 * OnDealListingCarousel.
 */
package app.contentfeed

import app.promotion4.DealListingCarouselParts

data class DealListingCarousel(
    @JvmField val typename: String,
    @JvmField val dealListingCarouselParts: DealListingCarouselParts,
) {
    override fun toString(): String =
        "OnDealListingCarousel(__typename=$typename, dealListingCarouselParts=$dealListingCarouselParts)"
}
