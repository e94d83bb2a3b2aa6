/*
 * Lists the error codes a gateway error body can carry in its error_code field, matched by
 * constant name.
 */
package pl.rensavan.b2c.infrastructure.exceptions

enum class GatewayErrorCode {
    OTHER,
    NOT_FOUND_USER,
    MULTIPLE_ENTITIES_FOUND,
    INVALID_PHONE_NUMBER,
    NOT_ENOUGH_POINTS_BALANCE,
    DAILY_POINTS_TRANSFER_LIMIT_EXCEEDED,
    IXLERA_DOCUMENT_ERROR,
    RATE_LIMIT_EXCEEDED,
    POINTS_TRANSFER_LIMIT_EXCEEDED
}
