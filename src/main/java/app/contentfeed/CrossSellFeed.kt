package app.contentfeed

/**
 * The cross-sell feed: its id, key and sections in response order.
 */
data class CrossSellFeed(
    @JvmField val id: String,
    @JvmField val key: String,
    @JvmField val sections: List<PromotionBannerCarouselSection>,
)
