package paymentfailure

/**
 * Why a Zappka Pay payment failed, as reported by its push.
 */
enum class PaymentFailureReason {
    REJECTED,
    TIMEOUT,
    NOT_ENOUGH_FUNDS,
    CARD_BLOCKED,
    POS_FAILED,
    PAYMENT_AUTH_ERROR,
    POS_CANCELED,
    OTHER
}
