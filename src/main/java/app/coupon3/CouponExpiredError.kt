/*
 * Coupon error for an expired coupon, keeping its optional error code.
 */
package app.coupon3

data class CouponExpiredError(override val errorCode: String?) : CouponError {
  override fun toString() = "CouponExpired(errorCode=$errorCode)"
}
