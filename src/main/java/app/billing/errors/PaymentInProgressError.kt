/*
 * Wraps an error code for a payment in progress as ErrorCodeHolder.
 */
package app.billing.errors

data class PaymentInProgressError(override val errorCode: String) : ErrorCodeHolder {
    override fun toString(): String = "PaymentInProgress(errorCode=$errorCode)"
}
