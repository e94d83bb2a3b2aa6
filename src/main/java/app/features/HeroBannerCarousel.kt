/*
 * Groups a carousel id, its property variants and ordered banner list.
 */
package app.features

data class HeroBannerCarousel(
    @JvmField val id: String,
    @JvmField val properties: Properties,
    @JvmField val banners: ArrayList<Banner>
)
