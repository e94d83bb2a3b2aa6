/*
 * Payment failure reasons as a closed set of eight constants, with OTHER among them.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

enum class PaymentFailureIssueResponse {
    REJECTED,
    TIMEOUT,
    NOT_ENOUGH_FUNDS,
    CARD_BLOCKED,
    POS_FAILED,
    PAYMENT_AUTH_ERROR,
    POS_CANCELED,
    OTHER
}
