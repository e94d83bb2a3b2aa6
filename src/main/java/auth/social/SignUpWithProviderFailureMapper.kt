/*
 * Turns errors from the sign-up-with-provider call into SignUpWithProviderFailure values for
 * SignUpWithProviderRepository. It uses the same two overrides as the link mapper, with its own
 * set of codes.
 */
package auth.social

import app.order.details.EntryPoints
import contracts.AccountBlockedError
import contracts.ApiError
import contracts.ConnectionError
import contracts.ServerErrorData
import contracts.UnknownErrorData
import pl.rensavan.mellerel.api.failures.SignUpWithProviderFailure

internal class SignUpWithProviderFailureMapper(variant: Int) : EntryPoints<SignUpWithProviderFailure>(variant) {
    /**
     * Matches exactly and case-sensitively, with the message unused, and unlisted codes give null.
     * Unlike the link mapper, "ACCOUNT_BLOCKED" and "ACCOUNT_NOT_FOUND" are not listed, so they
     * return null here. Sign-up-only codes for birth date and email are mapped.
     */
    override fun mapErrorCode(
        errorCode: String,
        message: String?,
    ): SignUpWithProviderFailure? =
        when (errorCode) {
            "ACCOUNT_ALREADY_EXISTS" -> {
                SignUpWithProviderFailure.AccountAlreadyExists
            }
            "ACCOUNT_ALREADY_LINKED_WITH_PROVIDER" -> {
                SignUpWithProviderFailure.AccountAlreadyLinkedWithProvider
            }
            "INVALID_BIRTH_DATE" -> {
                SignUpWithProviderFailure.InvalidBirthDate
            }
            "INVALID_CREDENTIALS" -> {
                SignUpWithProviderFailure.InvalidCredentials
            }
            "INVALID_EMAIL" -> {
                SignUpWithProviderFailure.InvalidEmail
            }
            "INVALID_PHONE_NUMBER" -> {
                SignUpWithProviderFailure.InvalidPhoneNumber
            }
            "INVALID_TOKEN" -> {
                SignUpWithProviderFailure.InvalidToken
            }
            "PROVIDER_ALREADY_LINKED_TO_OTHER_ACCOUNT" -> {
                SignUpWithProviderFailure.ProviderAlreadyLinkedToOtherAccount
            }
            "TOO_MANY_REQUESTS" -> {
                SignUpWithProviderFailure.TooManyRequests
            }
            "RESTRICTED_BIRTH_DATE" -> {
                SignUpWithProviderFailure.RestrictedBirthDate
            }
            else -> null
        }

    /**
     * Exhaustive without an else branch, covering all four ApiError kinds. AccountBlocked reaches
     * callers only through AccountBlockedError, since no code string maps to it here.
     */
    override fun mapError(error: ApiError): SignUpWithProviderFailure =
        when (error) {
            AccountBlockedError -> SignUpWithProviderFailure.AccountBlocked
            ConnectionError -> SignUpWithProviderFailure.Connection
            is ServerErrorData -> SignUpWithProviderFailure.ServerError(error.code, error.message)
            is UnknownErrorData -> SignUpWithProviderFailure.Unknown(error.cause)
        }
}
