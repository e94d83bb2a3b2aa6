/*
 * Pairs a __typename string with deal carousel data, which toString labels OnDealCarousel.
 */
package app.contentfeed

import app.promotion4.DealCarouselParts

data class DealCarousel(
    @JvmField val typename: String,
    @JvmField val dealCarouselParts: DealCarouselParts,
) {
    override fun toString(): String =
        "OnDealCarousel(__typename=$typename, dealCarouselParts=$dealCarouselParts)"
}
