/*
 * Coupon error for a coupon that was not found, keeping its optional error code.
 */
package app.coupon3

data class CouponNotFoundError(override val errorCode: String?) : CouponError {
  override fun toString() = "CouponNotFound(errorCode=$errorCode)"
}
