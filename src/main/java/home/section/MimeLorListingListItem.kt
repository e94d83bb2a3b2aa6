package home.section

import app.promotion.banner.MimeLorListingBanner

/**
 * Only the label is shared; equals never matches a MimeLorListingBannerItem.
 */
data class MimeLorListingListItem(val banner: MimeLorListingBanner) : PromotionContent {
    // Shares its label with MimeLorListingBannerItem
    override fun toString(): String = "MimeLorListingBannerItem(banner=$banner)"
}
