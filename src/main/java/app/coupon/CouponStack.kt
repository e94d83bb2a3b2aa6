/*
 * Groups several Coupon2 items into one CouponCollection, exposing the given list as is.
 */
package app.coupon

data class CouponStack(override val coupons: List<Coupon2>) : CouponCollection
