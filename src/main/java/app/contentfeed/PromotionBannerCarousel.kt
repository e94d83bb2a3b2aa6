package app.contentfeed

import app.promotion4.PromotionBannerCarouselParts

data class PromotionBannerCarousel(
    val typename: String,
    val promotionBannerCarouselParts: PromotionBannerCarouselParts,
) {
    /**
     * toString prints OnPromotionBannerCarousel and __typename instead of the declared names.
     */
    override fun toString(): String =
        "OnPromotionBannerCarousel(__typename=$typename, promotionBannerCarouselParts=$promotionBannerCarouselParts)"
}
