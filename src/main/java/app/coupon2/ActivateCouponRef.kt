/*
 * Result object of activateCoupon; the mutation selects only __typename.
 */
package app.coupon2

data class ActivateCouponRef(val typename: String) {
    override fun toString(): String = "ActivateCoupon(__typename=$typename)"
}
