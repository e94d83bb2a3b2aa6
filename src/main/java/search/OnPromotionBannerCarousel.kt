/*
 * Pairs a GraphQL type name with promotion banner carousel fields that are never null.
 */
package search

import app.promotion4.PromotionBannerCarousel

data class OnPromotionBannerCarousel(
    val __typename: String,
    val promotionBannerCarouselParts: PromotionBannerCarousel
)
