/*
 * Coupon error for an already used coupon, keeping its optional error code.
 */
package app.coupon3

data class CouponUsedError(override val errorCode: String?) : CouponError {
  override fun toString() = "CouponUsed(errorCode=$errorCode)"
}
