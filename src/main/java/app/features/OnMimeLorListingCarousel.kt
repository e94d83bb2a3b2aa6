/*
 * Pairs a __typename with OfferListingCarouselParts, held by a Section field.
 */
package app.features

import app.promotion4.OfferListingCarouselParts

data class OnMimeLorListingCarousel(
    val __typename: String,
    val mimeLorListingCarouselParts: OfferListingCarouselParts
)
