/*
 * PromotionContent form of a ProductPromotionListingBanner; toString mimics the tile, but the
 * generated equals and hashCode still tell the two apart.
 */
package home.section

import app.promotion.banner.ProductPromotionListingBanner

data class PromotionListingListItem(val banner: ProductPromotionListingBanner) : PromotionContent {
    // Shares its label with PromotionListingBannerItem
    override fun toString(): String = "PromotionListingBannerItem(banner=$banner)"
}
