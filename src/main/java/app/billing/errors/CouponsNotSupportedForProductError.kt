/*
 * Wraps an error code for products that reject coupons, as ErrorCodeHolder.
 */
package app.billing.errors

data class CouponsNotSupportedForProductError(override val errorCode: String) : ErrorCodeHolder {
    override fun toString(): String = "CouponsNotSupportedForProduct(errorCode=$errorCode)"
}
