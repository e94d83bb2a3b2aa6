/*
 * Carries the display data for a single coupon, from its id, name and image to promo value,
 * badges, tags, alert and an archival flag.
 */
package app.contracts

import app.alert.CouponAlert
import app.coupon.CouponId
import app.labels.NamedLabel
import app.pricestyle.PromoValueUiModel
import app.ticket.model2.TicketState
import app.ui.status.CouponBadges

/**
 * The internal constructor keeps code outside this module from building instances directly.
 */
data class CouponUiModel internal constructor(
    val id: CouponId,
    val name: String,
    val action: TicketState?,
    val contents: String?,
    val image: NamedLabel,
    val promoValue: PromoValueUiModel?,
    val badges: CouponBadges,
    val tags: List<String?>,
    val alert: CouponAlert?,
    val isArchival: Boolean,
    val omnibus: String?,
)
