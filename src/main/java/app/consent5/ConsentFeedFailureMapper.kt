/*
 * Converts errors from the consent feed request into GetConsentFeedFailure values. mapError covers
 * each of the four ApiError kinds, and mapErrorCode turns a server error code into a specific
 * failure; the index is handed to the EntryPoints base.
 */
package app.consent5

import contracts.AccountBlockedError
import contracts.ApiError
import contracts.ConnectionError
import contracts.ServerErrorData
import contracts.UnknownErrorData
import app.order.details.EntryPoints
import pl.rensavan.mellerel.api.failures.GetConsentFeedFailure

class ConsentFeedFailureMapper(
    index: Int,
) : EntryPoints<GetConsentFeedFailure>(index) {

    override fun mapError(e: ApiError): GetConsentFeedFailure = when (e) {
        AccountBlockedError -> GetConsentFeedFailure.AccountBlocked
        ConnectionError -> GetConsentFeedFailure.Connection
        is ServerErrorData -> GetConsentFeedFailure.ServerError(
            e.code,
            e.message,
        )

        is UnknownErrorData -> GetConsentFeedFailure.Unknown(e.cause)
    }

    /**
     * Only "CONSENT_FEED_NOT_FOUND" is recognized, and detail is ignored. Any other code yields
     * null.
     */
    override fun mapErrorCode(
        code: String,
        detail: String?,
    ): GetConsentFeedFailure? = when (code) {
        "CONSENT_FEED_NOT_FOUND" -> GetConsentFeedFailure.FeedNotFound
        else -> null
    }
}
