/*
 * PromotionTile wrapping a ProductPromotionBanner; PromotionBannerListItem prints the same label.
 */
package home.section

import app.promotion.banner.ProductPromotionBanner

data class PromotionBannerItem(val banner: ProductPromotionBanner) : PromotionTile
