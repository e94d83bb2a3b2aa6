package recommendations

import app.promotion4.PromotionBannerCarousel

/**
 * A recommendations section that is a promotion banner carousel: its __typename and the carousel.
 */
data class PromotionBannerCarouselSection(
    @JvmField val typename: String,
    @JvmField val promotionBannerCarousel: PromotionBannerCarousel,
)
