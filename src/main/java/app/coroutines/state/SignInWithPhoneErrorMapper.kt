/*
 * Implements the two mapping hooks of the EntryPoints base class for phone sign-in. One hook turns
 * server error code strings into SignInWithPhoneFailure values, and the other turns ApiError
 * categories into them.
 */
package app.coroutines.state

import app.order.details.EntryPoints
import contracts.AccountBlockedError
import contracts.ApiError
import contracts.ConnectionError
import contracts.ServerErrorData
import contracts.UnknownErrorData
import pl.rensavan.mellerel.api.failures.SignInWithPhoneFailure

class SignInWithPhoneErrorMapper(
    type: Int
) : EntryPoints<SignInWithPhoneFailure>(type) {

    /**
     * The code string must match exactly, and message is never read. Any code not listed returns
     * null; for example "INVALID_EMAIL" gives null here.
     */
    override fun mapErrorCode(code: String, message: String?): SignInWithPhoneFailure? =
        when (code) {
            "TOO_MANY_REQUESTS" -> SignInWithPhoneFailure.TooManyRequests
            "INVALID_CREDENTIALS" -> SignInWithPhoneFailure.InvalidCredentials
            "ACCOUNT_BLOCKED" -> SignInWithPhoneFailure.AccountBlocked
            "ACCOUNT_NOT_FOUND" -> SignInWithPhoneFailure.AccountNotFound
            "INVALID_PHONE_NUMBER" -> SignInWithPhoneFailure.InvalidPhoneNumber
            else -> null
        }

    /**
     * With no else branch, this compiles only because these four cases cover every ApiError. The
     * two bare names match by equality, while the data cases match by type and carry their code,
     * message or cause into the failure.
     */
    override fun mapError(cause: ApiError): SignInWithPhoneFailure =
        when (cause) {
            AccountBlockedError -> SignInWithPhoneFailure.AccountBlocked
            ConnectionError -> SignInWithPhoneFailure.Connection
            is ServerErrorData -> SignInWithPhoneFailure.ServerError(cause.code, cause.message)
            is UnknownErrorData -> SignInWithPhoneFailure.Unknown(cause.cause)
        }
}
