/*
 * Holds a voucher's code together with the pin that goes with it.
 */
package app.checkout.model4

data class Voucher(
    val code: String,
    val pin: String
)
