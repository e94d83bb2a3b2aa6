/*
 * One feed section, where each of the three variant fields may be null.
 */
package search

data class Section(
    val __typename: String,
    val onVerticalList: OnVerticalList?,
    val onDealCarousel: OnDealCarousel?,
    val onPromotionBannerCarousel: OnPromotionBannerCarousel?
)
