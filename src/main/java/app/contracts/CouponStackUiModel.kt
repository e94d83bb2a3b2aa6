/*
 * Groups several coupon items into one stack entry, which is itself a CouponUiItem, so stacks can
 * nest.
 */
package app.contracts

internal data class CouponStackUiModel(val coupons: ArrayList<CouponUiItem>) : CouponUiItem
