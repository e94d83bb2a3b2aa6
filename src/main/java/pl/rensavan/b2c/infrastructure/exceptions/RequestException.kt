/*
 * IOException for a failed request that keeps the HTTP status and an optional RequestError body.
 */
package pl.rensavan.b2c.infrastructure.exceptions

import java.io.IOException

class RequestException(
    originalException: Exception,
    val error: RequestError?,
    val status: Int,
) : IOException(originalException) {
    /**
     * Gives "HTTP 400: msg" only when error.message is non-null. Otherwise it gives the cause's
     * toString().
     */
    override val message: String?
        get() =
            error?.message?.let {
                getErrorMessage(error)
            } ?: super.message

    private fun getErrorMessage(error: RequestError) = String.format("HTTP %d: %s", status, error.message)
}
