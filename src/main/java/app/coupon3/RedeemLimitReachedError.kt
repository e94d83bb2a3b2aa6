/*
 * Coupon error for a coupon whose redeem limit was reached, keeping its optional error code.
 */
package app.coupon3

data class RedeemLimitReachedError(override val errorCode: String?) : CouponError {
  override fun toString() = "RedeemLimitReached(errorCode=$errorCode)"
}
