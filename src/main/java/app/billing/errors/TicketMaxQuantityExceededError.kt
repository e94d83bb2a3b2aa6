/*
 * Wraps an error code for exceeding the ticket quantity limit, as ErrorCodeHolder.
 */
package app.billing.errors

data class TicketMaxQuantityExceededError(override val errorCode: String) : ErrorCodeHolder {
    override fun toString(): String = "TicketMaxQuantityExceeded(errorCode=$errorCode)"
}
