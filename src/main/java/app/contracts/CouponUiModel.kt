package app.contracts

import app.alerts.CouponAlert
import app.coupon.CouponId
import app.labels.NamedLabel
import app.pricestyle.PromoValueUiModel
import app.ui.status.CouponBadges

/**
 * Only this module can call the constructor. Entries in tags may themselves be null.
 */
data class CouponUiModel internal constructor(
    val id: CouponId,
    val name: String,
    val action: CouponState?,
    val contents: String?,
    val image: NamedLabel,
    val promoValue: PromoValueUiModel?,
    val badges: CouponBadges,
    val tags: List<CouponTag?>,
    val alert: CouponAlert?,
    val isArchival: Boolean,
    val omnibus: String?,
)
