/*
 * Turns API errors from the profile query into GetProfileFailure values. ProfileFetcher calls
 * mapErrors and mapException, which this class inherits from EntryPoints, and this class overrides
 * mapError for the common error kinds and mapErrorCode for server error codes.
 */
package app.auth.results

import app.order.details.EntryPoints
import contracts.AccountBlockedError
import contracts.ApiError
import contracts.ConnectionError
import contracts.ServerErrorData
import contracts.UnknownErrorData
import pl.rensavan.mellerel.api.failures.GetProfileFailure

internal class GetProfileFailureMapper(i: Int) : EntryPoints<GetProfileFailure>(i) {
    /**
     * This when has no else branch, so it compiles only because ApiError is a sealed type that
     * these four cases cover. Any new ApiError subtype must get a branch here.
     */
    override fun mapError(cause: ApiError): GetProfileFailure {
        return when (cause) {
            // common
            AccountBlockedError -> GetProfileFailure.AccountBlocked
            ConnectionError -> GetProfileFailure.Connection
            is ServerErrorData -> GetProfileFailure.ServerError(cause.code, cause.message)
            is UnknownErrorData -> GetProfileFailure.Unknown(cause.cause)
        }
    }

    /**
     * Only ACCOUNT_NOT_FOUND gets a specific failure. Any other code gives null, and the message
     * is never read.
     */
    override fun mapErrorCode(errorCode: String, errorMessage: String?): GetProfileFailure? {
        return when (errorCode) {
            "ACCOUNT_NOT_FOUND" -> GetProfileFailure.AccountNotFound
            else -> null
        }
    }
}
