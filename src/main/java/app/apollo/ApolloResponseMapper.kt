/*
 * Turns Apollo responses into Outcome values and builds cache-only watch flows. mapResponse
 * returns the response data as success. Otherwise it hands the GraphQL errors, an exception's
 * cause or a synthetic IllegalStateException to the ApiErrorHandler, and the handler's result
 * becomes the failure. cacheOnlyFlow makes a call read only from the normalized cache and wraps
 * its watch flow in a ResponseFlow.
 */
package app.apollo

import app.apiflow.ApiErrorHandler
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.cache.normalized.refetchPolicy
import com.apollographql.apollo.cache.normalized.watch
import app.auth4.AuthKeyHolder
import payment.session.ResponseFlow
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import timber.log.Timber
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.ApolloCall

object ApolloResponseMapper {

    /**
     * Checks run in order. A response carrying data counts as success even if errors are present,
     * and errors take precedence over an exception. The failure is whatever the handler maps to.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun mapResponse(
        response: ApolloResponse<*>,
        errorHandler: ApiErrorHandler,
    ): Outcome<Operation.Data, ApiFailure> = when {
        response.data != null -> response.data!!.toOutcomeSuccess()
        response.errors != null ->
            errorHandler.handleOperation(response.operation.name(), response.errors!!)!!.toOutcomeFailure<Operation.Data, Any>() as Outcome<Operation.Data, ApiFailure>

        response.exception != null -> {
            // The wrapped cause is what reaches the handler; when the exception has no cause, the
            // exception itself is used.
            val throwable = response.exception!!.cause ?: response.exception!!
            errorHandler.handleThrowable(throwable)!!.toOutcomeFailure<Operation.Data, Any>() as Outcome<Operation.Data, ApiFailure>
        }

        else -> {
            val exception = IllegalStateException(
                "ApolloResponse for operation ${response.operation.name()} contained neither " +
                    "of data/errors/exception."
            )
            // This case is logged at the highest severity before being mapped, because it can only
            // be reached by a response that has none of the three fields set.
            Timber.wtf(exception)
            errorHandler.handleThrowable(exception)!!.toOutcomeFailure<Operation.Data, Any>() as Outcome<Operation.Data, ApiFailure>
        }
    }

    fun <D : Query.Data> cacheOnlyFlow(chainExecutor: ApolloCall<D>): ResponseFlow {
        // CacheOnly is applied to both the first fetch and the refetches the watcher triggers, so
        // every emission of the flow is served from the normalized cache.
        val cachePolicy = FetchPolicy.CacheOnly
        val request = chainExecutor
            .fetchPolicy(cachePolicy)
            .refetchPolicy(cachePolicy)
            .addExecutionContext(AuthKeyHolder())
        return ResponseFlow(request.watch(), 2)
    }
}
