/*
 * Wraps an error code for an ongoing ticket inspection as ErrorCodeHolder.
 */
package app.billing.errors

data class OngoingTicketInspectionError(override val errorCode: String) : ErrorCodeHolder {
    override fun toString(): String = "OngoingTicketInspection(errorCode=$errorCode)"
}
