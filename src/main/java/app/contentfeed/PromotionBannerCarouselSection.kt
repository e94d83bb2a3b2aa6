package app.contentfeed

import app.promotion4.PromotionBannerCarousel as PromotionBannerCarouselParts

/**
 * One cross-sell feed section: its __typename and the promotion banner carousel, set only when the
 * section is a PromotionBannerCarousel.
 */
data class PromotionBannerCarouselSection(
    @JvmField val typename: String,
    @JvmField val promotionBannerCarouselParts: PromotionBannerCarouselParts?,
)
