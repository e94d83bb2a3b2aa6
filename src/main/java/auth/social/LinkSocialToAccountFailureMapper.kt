/*
 * Turns errors from the link-social-account call into LinkSocialToAccountFailure values for
 * PhoneVerificationRepository, which calls the inherited mapErrors and mapException on it. Two
 * overrides supply the translation: mapErrorCode handles server error code strings, and mapError
 * handles ApiError kinds.
 */
package auth.social

import app.order.details.EntryPoints
import contracts.AccountBlockedError
import contracts.ApiError
import contracts.ConnectionError
import contracts.ServerErrorData
import contracts.UnknownErrorData
import pl.rensavan.mellerel.api.failures.LinkSocialToAccountFailure

internal class LinkSocialToAccountFailureMapper(variant: Int) : EntryPoints<LinkSocialToAccountFailure>(variant) {
    /**
     * Matches the code exactly and case-sensitively. The message is ignored, and any code not
     * listed here yields null rather than a failure.
     */
    override fun mapErrorCode(
        errorCode: String,
        message: String?,
    ): LinkSocialToAccountFailure? =
        when (errorCode) {
            "ACCOUNT_ALREADY_LINKED_WITH_PROVIDER" -> {
                LinkSocialToAccountFailure.AccountAlreadyLinkedWithProvider
            }
            "ACCOUNT_BLOCKED" -> {
                LinkSocialToAccountFailure.AccountBlocked
            }
            "ACCOUNT_NOT_FOUND" -> {
                LinkSocialToAccountFailure.AccountNotFound
            }
            "INVALID_CREDENTIALS" -> {
                LinkSocialToAccountFailure.InvalidCredentials
            }
            "INVALID_PHONE_NUMBER" -> {
                LinkSocialToAccountFailure.InvalidPhoneNumber
            }
            "INVALID_TOKEN" -> {
                LinkSocialToAccountFailure.InvalidToken
            }
            "PROVIDER_ALREADY_LINKED_TO_OTHER_ACCOUNT" -> {
                LinkSocialToAccountFailure.ProviderAlreadyLinkedToOtherAccount
            }
            "TOO_MANY_REQUESTS" -> {
                LinkSocialToAccountFailure.TooManyRequests
            }
            else -> null
        }

    /**
     * The when has no else branch, so as an expression it compiles only because these four cases
     * cover every ApiError. A new ApiError subtype needs a branch here. Server and unknown errors
     * keep their code, message or cause in the failure.
     */
    override fun mapError(error: ApiError): LinkSocialToAccountFailure =
        when (error) {
            AccountBlockedError -> LinkSocialToAccountFailure.AccountBlocked
            ConnectionError -> LinkSocialToAccountFailure.Connection
            is ServerErrorData -> LinkSocialToAccountFailure.ServerError(error.code, error.message)
            is UnknownErrorData -> LinkSocialToAccountFailure.Unknown(error.cause)
        }
}
