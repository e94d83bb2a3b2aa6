package app.events3

/**
 * The coupon chosen for a parcel: its code, shown as the selected coupon of the summary step, and
 * the loyalty points it is worth, null when unknown.
 */
data class CouponState(val code: String, val value: Int?)
