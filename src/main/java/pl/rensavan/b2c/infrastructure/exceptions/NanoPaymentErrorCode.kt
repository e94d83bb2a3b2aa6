/*
 * Lists the payment error codes that a Nano error body's errorCode field can decode to.
 */
package pl.rensavan.b2c.infrastructure.exceptions

enum class NanoPaymentErrorCode {
    CARD_AUTH_FAILED,
    CARD_BLOCKED,
    PAYMENT_AUTH_ERROR,
    NOT_ENOUGH_FUNDS,
    OTHER
}
