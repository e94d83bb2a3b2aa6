/*
 * Pairs a __typename with product-promotion listing carousel parts, held by a Section field.
 */
package app.features

import app.promotion4.ProductPromotionListingCarouselParts

data class OnProductPromotionListingCarousel(
    val __typename: String,
    val productPromotionListingCarouselParts: ProductPromotionListingCarouselParts
)
