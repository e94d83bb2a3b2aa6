/*
 * Holds display data for a large banner tied to one listing, with a nullable title, nullable promo
 * value and nullable alert.
 */
package productpromotion

import app.alert.CouponAlert
import app.pricestyle.PromoValueUiModel
import app.ui.status.CouponBadges
import app.promotion4.ImageUrl
import app.listing2.ListingId
import app.promotion.banner.Id
import pl.rensavan.core.resources.StringResource

/**
 * roundOff is a StringResource to be resolved later, while omnibus is already plain text.
 */
data class ProductPromotionListingBannerLargeUiModel(
    val id: Id,
    val title: String?,
    val listingId: ListingId,
    val productName: String,
    val backgroundUrl: ImageUrl,
    val promoValue: PromoValueUiModel?,
    val badges: CouponBadges,
    val alert: CouponAlert?,
    val roundOff: StringResource?,
    val omnibus: String?,
)
