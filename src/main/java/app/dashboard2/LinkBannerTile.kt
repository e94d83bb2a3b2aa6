/*
 * A feed entry wrapping a promotion LinkBanner, and toString reports the class as LinkBanner
 * rather than LinkBannerTile.
 */
package app.dashboard2

data class LinkBannerTile(@JvmField val linkBanner: app.promotion.banner.LinkBanner) : FeedEntry {
    override fun toString() = "LinkBanner(linkBanner=$linkBanner)"
}
