/*
 * Wraps an error code for an already-purchased failure as ErrorCodeHolder.
 */
package app.billing.errors

data class AlreadyPurchasedError(override val errorCode: String) : ErrorCodeHolder {
    override fun toString(): String = "AlreadyPurchased(errorCode=$errorCode)"
}
