/*
 * Lists the error codes a failed payment response can carry; PaymentRequestException pairs each
 * with the HTTP status to choose a domain exception or predicate answer.
 */
package pl.rensavan.paysdk.infrastructure.exceptions

enum class PaymentErrorCode {
    BAD_PIN,
    DEVICE_BLOCKED,
    BAD_VERIFICATION_CODE,
    VERIFICATION_CODE_INVALIDATED,
    CARD_LIMIT_EXCEEDED,
    TDS_AUTH_ATTEMPTED,
    TDS_AUTH_FAILED,
    TDS_UNAVAILABLE,
    TDS_ERROR,
    ACS_UNAVAILABLE,
    CARD_NOT_3DS_ENROLLED,
    CARD_AUTH_FAILED,
    PAYMENT_AUTH_ERROR,
    CARD_BLOCKED,
    NOT_ENOUGH_FUNDS,
    TDS_REQUIRED,
    TDS2_REQUIRED,
    PREAUTH_FAILED,
    MAX_ADD_CARD_RETRIES_EXCEEDED,
    CARD_PAYMENT_IN_PROGRESS,
    OTHER,
    ;
}
