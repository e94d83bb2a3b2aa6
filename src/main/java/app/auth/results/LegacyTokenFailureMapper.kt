/*
 * Translates failures from signing in with a legacy token into SignInWithLegacyTokenFailure
 * values. Recognised error-code strings become specific failures, and each kind of ApiError
 * becomes a blocked, connection, server or unknown failure.
 */
package app.auth.results

import app.order.details.EntryPoints
import contracts.AccountBlockedError
import contracts.ApiError
import contracts.ConnectionError
import contracts.ServerErrorData
import contracts.UnknownErrorData
import pl.rensavan.mellerel.api.failures.SignInWithLegacyTokenFailure

class LegacyTokenFailureMapper(kind: Int) : EntryPoints<SignInWithLegacyTokenFailure>(kind) {
    /**
     * Only two codes are recognised. Any other code, including an empty one, yields null, and the
     * message is ignored.
     */
    override fun mapErrorCode(errorCode: String, message: String?) = when (errorCode) {
        "INVALID_TOKEN" -> SignInWithLegacyTokenFailure.InvalidToken
        "ACCOUNT_NOT_FOUND" -> SignInWithLegacyTokenFailure.AccountNotFound
        else -> null
    }

    /**
     * The when has no else branch, so the compiler requires these cases to cover every ApiError
     * subtype.
     */
    override fun mapError(error: ApiError) = when (error) {
        AccountBlockedError -> SignInWithLegacyTokenFailure.AccountBlocked
        ConnectionError -> SignInWithLegacyTokenFailure.Connection
        is ServerErrorData -> SignInWithLegacyTokenFailure.ServerError(error.code, error.message)
        is UnknownErrorData -> SignInWithLegacyTokenFailure.Unknown(error.cause)
    }
}
