/*
 * Wraps an error code for a notice-period restriction as ErrorCodeHolder.
 */
package app.billing.errors

data class UnavailableDuringNoticePeriodError(override val errorCode: String) : ErrorCodeHolder {
    override fun toString(): String = "UnavailableDuringNoticePeriod(errorCode=$errorCode)"
}
