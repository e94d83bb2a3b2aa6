/*
 * Carries what a product promotion banner displays, such as title, background image, promo value,
 * badges, alert and legal text, plus an enabled flag.
 */
package productpromotion

import app.alert.CouponAlert
import app.ui.status.CouponBadges
import dimming.Dimmable
import app.promotion4.ImageUrl
import app.promotion.banner.Id
import app.promotion.Id as ProductPromotionId

data class ProductPromotionBannerUiModel(
    val id: Id,
    val title: String,
    val description: String?,
    val backgroundUrl: ImageUrl,
    val promoValue: Dimmable<*>?,
    val badges: CouponBadges,
    val alert: CouponAlert?,
    val legalDetails: String?,
    val omnibus: String?,
    val tags: Dimmable<*>,
    val productPromotionId: ProductPromotionId,
    val isEnabled: Boolean,
)
