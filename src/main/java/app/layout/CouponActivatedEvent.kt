/*
 * Analytics event that carries only the identifier of an activated coupon.
 */
package app.layout

import app.coupon.CouponId

internal data class CouponActivatedEvent(
    val couponId: CouponId,
) : AnalyticsEvent
