/*
 * Wraps the interceptor chain's response flow so that, when a request sets failFastIfOffline or
 * retryOnError, failures can be re-collected after growing delays. Each response passes through
 * onEach. Under retryOnError, onEach turns a response carrying an ApolloNetworkException into
 * OfflineException. retryWhen then catches that exception, waits and collects the wrapped flow
 * again.
 */
package app.network.intercept

import com.apollographql.apollo.exception.ApolloNetworkException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import com.apollographql.apollo.interceptor.ApolloInterceptorChain as Repository
import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.ApolloRequest

class RetryingFlowFactory : Interceptor2 {
    override fun intercept(operation: ApolloRequest<*>, repository: Repository): Flow<*> {
        val shouldForce = operation.failFastIfOffline ?: false
        val isStrict = operation.retryOnError ?: false

        // With both flags null or false, the chain's flow is returned as is.
        if (!shouldForce && !isStrict) {
            return repository.proceed(operation)
        }

        var retryCount = 0
        val downstream = repository.proceed(operation)

        val flow = flow { emitAll(downstream) }
        val action = flow.onEach { response: ApolloResponse<*> ->
            if (isStrict && response.exception is ApolloNetworkException) {
                throw OfflineException.INSTANCE
            }
            // Any response that gets through resets the counter, so a later failure starts its
            // backoff again at 2 seconds.
            retryCount = 0
        }

        // Retries with exponential backoff while the failure is marked as retryable.
        return action.retryWhen { error, _ ->
            if (error is OfflineException) {
                // Pre-increment makes the waits 2^1 = 2 s, then 4 s, then 8 s. The count has no
                // cap here.
                delay(2.0.pow(++retryCount).toDuration(DurationUnit.SECONDS))
                true
            } else {
                // Any other error stops retrying and reaches the collector.
                false
            }
        }
    }
}
