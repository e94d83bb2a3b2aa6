/*
 * Top-level home feed: title, background, pagination, optional hero carousel and sections.
 */
package app.features

data class AppHomeFeed(
    val title: String,
    val backgroundImage: BackgroundImage,
    val pagination: Pagination,
    val heroBannerCarousel: HeroBannerCarousel?,
    val sections: ArrayList<Section>
)
