/*
 * Turns API errors from the one-time token mutation into GenerateOneTimeAuthTokenFailure values.
 * OneTimeAuthTokenRequester uses it through mapErrors and mapException, which it inherits from
 * EntryPoints.
 */
package app.auth.results

import app.order.details.EntryPoints
import contracts.AccountBlockedError
import contracts.ApiError
import contracts.ConnectionError
import contracts.ServerErrorData
import contracts.UnknownErrorData
import pl.rensavan.mellerel.api.failures.GenerateOneTimeAuthTokenFailure

internal class OneTimeAuthTokenFailureMapper(i: Int) : EntryPoints<GenerateOneTimeAuthTokenFailure>(i) {
    /**
     * Each common error maps one-to-one. Server errors keep their code and message, and unknown
     * errors keep their cause.
     */
    override fun mapError(cause: ApiError): GenerateOneTimeAuthTokenFailure {
        return when (cause) {
            // common
            AccountBlockedError -> GenerateOneTimeAuthTokenFailure.AccountBlocked
            ConnectionError -> GenerateOneTimeAuthTokenFailure.Connection
            is ServerErrorData -> GenerateOneTimeAuthTokenFailure.ServerError(cause.code, cause.message)
            is UnknownErrorData -> GenerateOneTimeAuthTokenFailure.Unknown(cause.cause)
        }
    }

    /**
     * No server error code has its own failure for this operation, so every code gives null.
     */
    override fun mapErrorCode(errorCode: String, errorMessage: String?): GenerateOneTimeAuthTokenFailure? {
        return null
    }
}
