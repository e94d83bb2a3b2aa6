package app.apollo

import androidx.fragment.app.g0_2
import app.apiflow.ApiErrorHandler
import affiliation.CachePolicy
import affiliation.fetchPolicy
import affiliation.refetchPolicy
import affiliation.watch
import app.auth4.AuthKeyHolder
import payment.session.ResponseFlow
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import timber.log.Timber
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.ApolloCall

object ApolloResponseMapper {

    /**
     * Checks run in order. A response carrying data counts as success even if errors are present,
     * and errors take precedence over an exception.
     */
    suspend fun mapResponse(
        response: ApolloResponse<*>,
        errorHandler: ApiErrorHandler,
    ): Outcome<Operation.Data> = when {
        response.data != null -> response.data.toOutcomeSuccess()
        response.errors != null ->
            errorHandler.handleOperation(response.operation.name(), response.errors).toOutcomeFailure()

        response.exception != null -> {
            // Unwraps one level so the handler sees the underlying error. An exception with no
            // cause is passed as is.
            val throwable = response.exception.cause ?: response.exception
            errorHandler.handleThrowable(throwable).toOutcomeFailure()
        }

        else -> {
            val exception = g0_2(
                "ApolloResponse for operation ${response.operation.name()} contained neither " +
                    "of data/errors/exception.", 12
            )
            Timber.wtf(exception)
            errorHandler.handleThrowable(exception).toOutcomeFailure()
        }
    }

    /**
     * Both policies are CacheOnly, so neither the first emission nor later refetches go to the
     * network.
     */
    fun cacheOnlyFlow(chainExecutor: ApolloCall): ResponseFlow {
        val cachePolicy = CachePolicy.CacheOnly
        val request = chainExecutor
            .fetchPolicy(cachePolicy)
            .refetchPolicy(cachePolicy)
            .addExecutionContext(AuthKeyHolder())
        return ResponseFlow(request.watch(), 2)
    }
}
