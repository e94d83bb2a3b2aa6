/*
 * Holds a mutable ArrayList of DigitalCoupon entries for the stack variant.
 */
package app.coupon.adapter2

data class OnStackDigitalCoupon(
    val digitalCoupons: java.util.ArrayList<DigitalCoupon>
)
