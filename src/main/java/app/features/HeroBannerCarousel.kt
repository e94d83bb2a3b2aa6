package app.features

/**
 * properties holds type-specific carousel settings; banners may be empty.
 */
data class HeroBannerCarousel(
    val id: String,
    val properties: Properties,
    val banners: ArrayList<Banner>
)
