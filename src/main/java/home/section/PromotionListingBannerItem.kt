/*
 * PromotionTile wrapping a ProductPromotionListingBanner; PromotionListingListItem reuses its
 * label.
 */
package home.section

import app.promotion.banner.ProductPromotionListingBanner

data class PromotionListingBannerItem(val banner: ProductPromotionListingBanner) : PromotionTile
