package home.section

import app.promotion.banner.LinkBanner

/**
 * Only the label is shared; equals still never matches a LinkBannerItem.
 */
data class LinkBannerListItem(val linkBanner: LinkBanner) : PromotionContent {
    // Shares its label with LinkBannerItem
    override fun toString(): String = "LinkBannerItem(linkBanner=$linkBanner)"
}
