/*
 * Wraps one CouponUiModel so it fits wherever a CouponUiItem is expected.
 */
package app.contracts

data class SingleCouponUiModel(val coupon: CouponUiModel) : CouponUiItem
