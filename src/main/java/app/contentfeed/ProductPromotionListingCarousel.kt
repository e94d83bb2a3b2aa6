/*
 * Pairs a __typename string with product promotion listing carousel data; unlike its sibling
 * classes, its properties lack @JvmField, so Java reads them through getters.
 */
package app.contentfeed

import app.promotion4.ProductPromotionListingCarouselParts

data class ProductPromotionListingCarousel(
    val typename: String,
    val productPromotionListingCarouselParts: ProductPromotionListingCarouselParts,
) {
    override fun toString(): String =
        "OnProductPromotionListingCarousel(__typename=$typename, productPromotionListingCarouselParts=$productPromotionListingCarouselParts)"
}
