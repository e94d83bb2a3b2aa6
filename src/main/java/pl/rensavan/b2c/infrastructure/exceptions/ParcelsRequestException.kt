/*
 * Wraps a failed parcels request as an IOException that carries the HTTP status and the parsed
 * error body, if one exists.
 */
package pl.rensavan.b2c.infrastructure.exceptions

import java.io.IOException

class ParcelsRequestException(
    originalException: Exception,
    val error: ParcelsValidationError?,
    val status: Int,
) : IOException(originalException) {
    val internalErrorCode: ParcelsErrorCode? = error?.errorCode

    /**
     * Status 422 with details message "bad" gives "HTTP 422: bad". Without a message, it falls
     * back to the cause's toString().
     */
    override val message: String?
        get() =
            error?.message?.let {
                getErrorMessage(error = error)
            } ?: super.message

    private fun getErrorMessage(error: ParcelsValidationError) = String.format("HTTP %d: %s", status, error.message)
}
