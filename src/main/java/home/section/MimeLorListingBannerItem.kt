package home.section

import app.promotion.banner.MimeLorListingBanner

/**
 * Tile form of a MimeLorListingBanner; MimeLorListingListItem reuses this label.
 */
data class MimeLorListingBannerItem(val banner: MimeLorListingBanner) : PromotionTile
