/*
 * Converts errors from the consents request into GetConsentsFailure values. mapError covers each
 * of the four ApiError kinds, while no server error code gets a specific failure.
 */
package app.consent5

import contracts.AccountBlockedError
import contracts.ApiError
import contracts.ConnectionError
import contracts.ServerErrorData
import contracts.UnknownErrorData
import app.order.details.EntryPoints
import pl.rensavan.mellerel.api.failures.GetConsentsFailure

class ConsentsFailureMapper(
    index: Int,
) : EntryPoints<GetConsentsFailure>(index) {

    override fun mapError(e: ApiError): GetConsentsFailure = when (e) {
        AccountBlockedError -> GetConsentsFailure.AccountBlocked
        ConnectionError -> GetConsentsFailure.Connection
        is ServerErrorData -> GetConsentsFailure.ServerError(
            e.code,
            e.message,
        )

        is UnknownErrorData -> GetConsentsFailure.Unknown(e.cause)
    }

    /**
     * Always returns null, so no code gets its own failure here.
     */
    override fun mapErrorCode(
        code: String,
        detail: String?,
    ): GetConsentsFailure? = null
}
