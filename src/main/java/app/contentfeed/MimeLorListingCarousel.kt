package app.contentfeed

import app.promotion4.OfferListingCarouselParts

data class MimeLorListingCarousel(
    @JvmField val typename: String,
    @JvmField val mimeLorListingCarouselParts: OfferListingCarouselParts,
) {
    /**
     * toString prints OnMimeLorListingCarousel and __typename instead of the declared names.
     */
    override fun toString(): String =
        "OnMimeLorListingCarousel(__typename=$typename, mimeLorListingCarouselParts=$mimeLorListingCarouselParts)"
}
