package app.contentfeed

/**
 * One section of a content feed: its __typename and the nine variants, of which only those whose
 * type matches the typename are set.
 */
data class ContentFeedSection(
    @JvmField val typename: String,
    @JvmField val contentTilesCarousel: ContentTilesCarousel?,
    @JvmField val dealCarousel: DealCarousel?,
    @JvmField val optionTileSection: OptionTileSection?,
    @JvmField val mimeLorListingCarousel: MimeLorListingCarousel?,
    @JvmField val productPromotionListingCarousel: ProductPromotionListingCarousel?,
    @JvmField val promotionBannerCarousel: PromotionBannerCarousel?,
    @JvmField val serviceSection: ServiceSection?,
    @JvmField val storiesSection: StoriesSection?,
    @JvmField val dealListingCarousel: DealListingCarousel?,
)
