/*
 * Pairs a __typename with PromotionBannerCarousel data, held by Section.
 */
package app.features

import app.promotion4.PromotionBannerCarousel

data class OnPromotionBannerCarousel(
    val __typename: String,
    val promotionBannerCarouselParts: PromotionBannerCarousel
)
