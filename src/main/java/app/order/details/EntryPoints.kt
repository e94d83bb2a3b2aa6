package app.order.details

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloNetworkException
import contracts.AccountBlockedError
import contracts.ApiError
import contracts.ConnectionError
import contracts.ServerErrorData
import contracts.UnknownErrorData
import java.io.IOException
import pl.rensavan.mellerel.api.failures.ApolloError

/**
 * Turns what a GraphQL call returned instead of data into the operation's own FAILURE: an error
 * code the subclass knows through mapErrorCode, anything else through mapError as an ApiError.
 * The Int tells the mappers sharing this base apart and is not read here.
 */
abstract class EntryPoints<FAILURE : Any>(kind: Int) {

    /** The failure for a server error code, or null when this operation has none for it. */
    abstract fun mapErrorCode(errorCode: String, message: String?): FAILURE?

    abstract fun mapError(error: ApiError): FAILURE

    /**
     * The first error whose code the subclass maps wins. Otherwise ACCOUNT_BLOCKED gives
     * AccountBlockedError and the rest are reported together as ServerErrorData of the query.
     */
    fun mapErrors(query: String, errorCode: Int?, errors: List<Error>): FAILURE {
        val apolloErrors = errors.map { error ->
            ApolloError(errorCode = error.extensions?.get("code") as? String ?: "", message = error.message)
        }
        apolloErrors.firstNotNullOfOrNull { mapErrorCode(it.errorCode, it.message) }?.let { return it }
        if (apolloErrors.any { it.errorCode == "ACCOUNT_BLOCKED" }) {
            return mapError(AccountBlockedError)
        }
        return mapError(ServerErrorData(query, apolloErrors))
    }

    /**
     * A network exception, or the IOException under it, is a ConnectionError; any other is
     * passed on as UnknownErrorData.
     */
    fun mapException(query: Operation<*>?, errorCode: Int?, error: Throwable): FAILURE =
        when (error) {
            is ApolloNetworkException, is IOException -> mapError(ConnectionError)
            else -> mapError(UnknownErrorData(error))
        }
}
