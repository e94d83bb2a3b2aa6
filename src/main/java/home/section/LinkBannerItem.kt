/*
 * PromotionTile wrapping one LinkBanner; LinkBannerListItem prints this same toString label.
 */
package home.section

import app.promotion.banner.LinkBanner

data class LinkBannerItem(val linkBanner: LinkBanner) : PromotionTile
