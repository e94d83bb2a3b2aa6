package app.banner

/**
 * An item of a swipe or autoplay game carousel; each one is known by its banner's id.
 */
interface BannerItem {
    val id: String
}
