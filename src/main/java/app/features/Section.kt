/*
 * One feed section: a __typename plus nine nullable slots, each holding a differently shaped
 * payload. Readers must null-check every slot, since nothing here limits how many are set.
 */
package app.features

data class Section(
    val __typename: String,
    val onContentTilesCarousel: OnContentTilesCarousel?,
    val onPromotionBannerCarousel: OnPromotionBannerCarousel?,
    val onProductPromotionListingCarousel: OnProductPromotionListingCarousel?,
    val onMimeLorListingCarousel: OnMimeLorListingCarousel?,
    val onDealCarousel: OnDealCarousel?,
    val onServiceSection: OnServiceSection?,
    val onOptionTileSection: OnOptionTileSection?,
    val onStoriesSection: OnStoriesSection?,
    val onDealListingCarousel: OnDealListingCarousel?
)
