package app.auth.results

import app.order.details.EntryPoints
import contracts.AccountBlockedError
import contracts.ActionMarker
import contracts.ConnectionError
import contracts.ServerErrorData
import contracts.UnknownErrorData
import pl.rensavan.mellerel.api.failures.GenerateOneTimeAuthTokenFailure

/**
 * The Int is passed to EntryPoints unchanged.
 */
internal class OneTimeAuthTokenFailureMapper(i: Int) : EntryPoints(i) {
    /**
     * This when has no else branch, so adding a subtype of ActionMarker stops compilation here
     * until it is mapped.
     */
    override fun mapError(cause: ActionMarker): GenerateOneTimeAuthTokenFailure? {
        return when (cause) {
            // common
            AccountBlockedError -> GenerateOneTimeAuthTokenFailure.AccountBlocked
            ConnectionError -> GenerateOneTimeAuthTokenFailure.Connection
            is ServerErrorData -> GenerateOneTimeAuthTokenFailure.ServerError(cause.errorCode, cause.errorMessage)
            is UnknownErrorData -> GenerateOneTimeAuthTokenFailure.Unknown(cause.message)
        }
    }

    /**
     * No error code gets a token-specific failure. Every code yields null.
     */
    override fun mapErrorCode(errorCode: String, errorMessage: String?): GenerateOneTimeAuthTokenFailure? {
        return null
    }
}
