/*
 * Maps the API errors of a set-consents call onto SetConsentsFailure values, as the EntryPoints
 * subclass that ConsentSetter uses as its failure mapper.
 */
package app.consent5

import com.apollographql.apollo.exception.CacheMissException
import app.order.details.EntryPoints
import contracts.AccountBlockedError
import contracts.ApiError
import contracts.ConnectionError
import contracts.ServerErrorData
import contracts.UnknownErrorData
import pl.rensavan.mellerel.api.failures.SetConsentsFailure

class ConsentFailureMapper(
    capacity: Int,
) : EntryPoints<SetConsentsFailure>(capacity) {
    /**
     * Returns null for every route and message, so no error code is turned into a consent-specific
     * failure here.
     */
    override fun mapErrorCode(
        route: String,
        messages: String?,
    ): SetConsentsFailure? {
        return null
    }

    /**
     * Chooses the failure by the concrete ApiError type: ServerErrorData keeps its code as
     * operationName and its message as errors, an UnknownErrorData caused by a CacheMissException
     * counts as Connection, and any other cause becomes Unknown carrying that cause.
     */
    override fun mapError(
        nonRuntimeType: ApiError,
    ): SetConsentsFailure =
        when (nonRuntimeType) {
            AccountBlockedError -> SetConsentsFailure.AccountBlocked
            ConnectionError -> SetConsentsFailure.Connection
            is ServerErrorData -> SetConsentsFailure.ServerError(operationName = nonRuntimeType.code, errors = nonRuntimeType.message)
            is UnknownErrorData -> when (nonRuntimeType.cause) {
                is CacheMissException,
                -> SetConsentsFailure.Connection
                else -> SetConsentsFailure.Unknown(throwable = nonRuntimeType.cause)
            }
        }
}
