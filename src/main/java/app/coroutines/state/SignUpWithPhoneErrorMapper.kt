/*
 * Implements the two mapping hooks of the EntryPoints base class for phone sign-up. These turn
 * server error code strings and ApiError categories into SignUpWithPhoneFailure values, including
 * the sign-up-only cases for email, birth date and an account that already exists.
 */
package app.coroutines.state

import app.order.details.EntryPoints
import contracts.AccountBlockedError
import contracts.ApiError
import contracts.ConnectionError
import contracts.ServerErrorData
import contracts.UnknownErrorData
import pl.rensavan.mellerel.api.failures.SignUpWithPhoneFailure

class SignUpWithPhoneErrorMapper(
    type: Int
) : EntryPoints<SignUpWithPhoneFailure>(type) {

    /**
     * The string must match exactly, and message is unused. Codes outside these seven return null,
     * including "ACCOUNT_BLOCKED" and "ACCOUNT_NOT_FOUND", which the sign-in mapper handles.
     */
    override fun mapErrorCode(code: String, message: String?): SignUpWithPhoneFailure? =
        when (code) {
            "TOO_MANY_REQUESTS" -> SignUpWithPhoneFailure.TooManyRequests
            "INVALID_EMAIL" -> SignUpWithPhoneFailure.InvalidEmail
            "INVALID_CREDENTIALS" -> SignUpWithPhoneFailure.InvalidCredentials
            "INVALID_BIRTH_DATE" -> SignUpWithPhoneFailure.InvalidBirthDate
            "ACCOUNT_ALREADY_EXISTS" -> SignUpWithPhoneFailure.AccountAlreadyExists
            "INVALID_PHONE_NUMBER" -> SignUpWithPhoneFailure.InvalidPhoneNumber
            "RESTRICTED_BIRTH_DATE" -> SignUpWithPhoneFailure.RestrictedBirthDate
            else -> null
        }

    /**
     * A blocked account can still be reported here, but only when it arrives as
     * AccountBlockedError rather than as a code string. The when compiles without else only
     * because these four cases cover every ApiError.
     */
    override fun mapError(cause: ApiError): SignUpWithPhoneFailure =
        when (cause) {
            AccountBlockedError -> SignUpWithPhoneFailure.AccountBlocked
            ConnectionError -> SignUpWithPhoneFailure.Connection
            is ServerErrorData -> SignUpWithPhoneFailure.ServerError(cause.code, cause.message)
            is UnknownErrorData -> SignUpWithPhoneFailure.Unknown(cause.cause)
        }
}
