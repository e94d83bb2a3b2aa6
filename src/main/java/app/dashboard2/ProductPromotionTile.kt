/*
 * A feed entry wrapping a promotion banner, and toString reports the class as
 * ProductPromotionBanner rather than the tile.
 */
package app.dashboard2

data class ProductPromotionTile(val banner:  app.promotion.banner.ProductPromotionBanner) : FeedEntry {
    override fun toString() = "ProductPromotionBanner(banner=$banner)"
}
