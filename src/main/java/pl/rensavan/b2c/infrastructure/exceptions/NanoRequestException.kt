/*
 * Wraps a failed Nano request as an IOException that keeps the HTTP status and the parsed error
 * body, which may be null.
 */
package pl.rensavan.b2c.infrastructure.exceptions

import java.io.IOException

class NanoRequestException(
    originalException: Exception,
    val error: NanoValidationError?,
    val status: Int
) : IOException(originalException) {

    val internalErrorCode: NanoPaymentErrorCode? = error?.errorCode

    private fun getErrorMessage(requestError: NanoValidationError) = "HTTP %d: %s".format(status, requestError.errorMessage)

    /**
     * Gives for example "HTTP 402: Card blocked" when errorMessage is present; otherwise it falls
     * back to the cause's toString.
     */
    override val message: String?
        get() {
            return if (error?.errorMessage != null) getErrorMessage(error) else super.message
        }
}
