package errors

import app.order.details.EntryPoints
import contracts.ApiError

/**
 * Maps an exception thrown outside a GraphQL response to an ApiError through the shared
 * EntryPoints mapping (a network exception or IOException is a ConnectionError, any other
 * UnknownErrorData). The Int tells the users apart and is not read here.
 */
class ErrorMapper(kind: Int) : EntryPoints<ApiError>(kind) {

    override fun mapErrorCode(errorCode: String, message: String?): ApiError? = null

    override fun mapError(error: ApiError): ApiError = error

    fun mapError(error: Throwable): ApiError = mapException(null, null, error)
}
