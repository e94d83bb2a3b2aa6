package errors

import contracts.ApiError
import contracts.ConnectionError
import contracts.UnknownErrorData
import java.io.IOException

/**
 * Maps an exception thrown outside a GraphQL response to an ApiError: an IOException is a
 * ConnectionError, any other exception UnknownErrorData. The Int tells the users apart and is not
 * read here.
 */
class ErrorMapper(kind: Int) {

    fun mapError(error: Throwable): ApiError = when (error) {
        is IOException -> ConnectionError
        else -> UnknownErrorData(error)
    }
}
