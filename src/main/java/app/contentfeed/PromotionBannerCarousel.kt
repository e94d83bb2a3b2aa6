/*
 * Pairs a __typename string with promotion banner carousel data, whose type is imported under an
 * alias because it shares this class's simple name.
 */
package app.contentfeed

import app.promotion4.PromotionBannerCarousel as PromotionBannerCarouselParts

data class PromotionBannerCarousel(
    @JvmField val typename: String,
    @JvmField val promotionBannerCarouselParts: PromotionBannerCarouselParts,
) {
    override fun toString(): String =
        "OnPromotionBannerCarousel(__typename=$typename, promotionBannerCarouselParts=$promotionBannerCarouselParts)"
}
