package home.section

import app.promotion.banner.MimeLorBanner

/**
 * Tile form of a MimeLorBanner; MimeLorListItem reuses this toString label.
 */
data class MimeLorBannerItem(val banner: MimeLorBanner) : PromotionTile
