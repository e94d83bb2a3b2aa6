package home.section

import app.promotion.banner.MimeLorBanner

/**
 * Only the label is shared; equals still never matches a MimeLorBannerItem.
 */
data class MimeLorListItem(val banner: MimeLorBanner) : PromotionContent {
    // Shares its label with MimeLorBannerItem
    override fun toString(): String = "MimeLorBannerItem(banner=$banner)"
}
