/*
 * Wraps an error code for a coupon-not-found failure as ErrorCodeHolder.
 */
package app.billing.errors

data class CouponNotFoundError(override val errorCode: String) : ErrorCodeHolder {
    override fun toString(): String = "CouponNotFound(errorCode=$errorCode)"
}
