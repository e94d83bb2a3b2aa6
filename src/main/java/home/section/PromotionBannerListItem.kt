/*
 * PromotionContent form of a ProductPromotionBanner; despite the shared label, the generated
 * equals never matches a PromotionBannerItem.
 */
package home.section

import app.promotion.banner.ProductPromotionBanner

data class PromotionBannerListItem(val banner: ProductPromotionBanner) : PromotionContent {
    // Shares its label with PromotionBannerItem
    override fun toString(): String = "PromotionBannerItem(banner=$banner)"
}
