package recommendations

import app.contentfeed.DealCarousel

/**
 * One recommendations section: its __typename and the deal or promotion banner carousel that
 * matches it; the other stays null.
 */
data class Section(
    @JvmField val typename: String,
    @JvmField val dealCarousel: DealCarousel?,
    @JvmField val promotionBannerCarousel: PromotionBannerCarouselSection?,
)
