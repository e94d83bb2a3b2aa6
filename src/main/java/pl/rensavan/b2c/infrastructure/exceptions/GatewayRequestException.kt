/*
 * Wraps a failed gateway call as an IOException that keeps the HTTP status and the parsed error
 * body, which may be null.
 */
package pl.rensavan.b2c.infrastructure.exceptions

import java.io.IOException

class GatewayRequestException(
    originalException: Exception,
    val error: GatewayValidationError?,
    val status: Int,
) : IOException(originalException) {

    val internalErrorCode: GatewayErrorCode? = error?.errorCode

    private fun getErrorMessage(requestError: GatewayValidationError) = "HTTP %d: %s".format(status, requestError.message)

    /**
     * True only when both the status and the body's code match, so a null body or a missing code
     * never matches.
     */
    fun conditionIs(httpStatus: Int, errorCode: GatewayErrorCode): Boolean = httpStatus == status && errorCode == internalErrorCode

    /**
     * Gives for example "HTTP 400: Not enough points" when the details message is present;
     * otherwise it falls back to the cause's toString.
     */
    override val message: String? get() = if (error?.message != null) getErrorMessage(error) else super.message
}
