package app.contentfeed

import app.promotion4.OfferListingCarouselParts

data class MimeLorListingCarousel(
    val typename: String,
    val mimeLorListingCarouselParts: OfferListingCarouselParts,
) {
    /**
     * toString prints OnMimeLorListingCarousel and __typename instead of the declared names.
     */
    override fun toString(): String =
        "OnMimeLorListingCarousel(__typename=$typename, mimeLorListingCarouselParts=$mimeLorListingCarouselParts)"
}
