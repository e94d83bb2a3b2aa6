/*
 * Attaches a bearer token to GraphQL requests and, when a response carries an unauthorized error,
 * retries once with a newer token. intercept wraps the chain in a flow: attachAuthHeader sets the
 * header, then each response passes through interceptWithRefresh, which holds a shared mutex so a
 * waiting caller can reuse a token another caller already replaced. Requests whose execution
 * context holds AuthKeyHolder.instance pass straight through.
 */
package app.auth4

import app.graphql.types.CommonOperationError
import app.network.intercept.Interceptor2
import app.sdk.SdkHandler
import app.ui2.UiHelpers
import chain.Repository
import com.facebook.imagepipeline.nativecode.ComposeTextUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import timber.log.Timber
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.ApolloRequest

class AuthInterceptor(
    private val tokenRepository: SdkHandler,
) : Interceptor2 {
    private val mutex = Mutex()

    override fun intercept(request: ApolloRequest, chain: Repository): Flow<ApolloResponse<*>> {
        if (request.executionContext[AuthKeyHolder.instance] != null) {
            return chain.execute(request)
        }
        // The token is read when the flow is collected, not when intercept is called.
        return flow {
            val authorizedRequest = attachAuthHeader(request)
            chain.execute(authorizedRequest).collect { response ->
                emit(interceptWithRefresh(authorizedRequest, response, chain))
            }
        }
    }

    private suspend fun attachAuthHeader(
        request: ApolloRequest,
    ): ApolloRequest {
        return when (val tokenOutcome = tokenRepository.getToken(false)) {
            is Outcome.Success -> {
                val token = tokenOutcome.data?.value
                // A successful lookup with no token value fails the request with MissingToken
                // instead of sending it without authorization.
                if (token == null) {
                    Timber.w("Authorization header for operation=" + request.operation.name() + ": Token was null, failing the request.")
                    ComposeTextUtils.throwTokenFetchError(MissingToken)
                }
                val builder = request.builder()
                ComposeTextUtils.addBearerAuthorization(builder, token)
                builder.build()
            }
            is Outcome.Failure -> ComposeTextUtils.throwTokenFetchError(tokenOutcome.cause)
        }
    }

    private suspend fun interceptWithRefresh(
        request: ApolloRequest,
        response: ApolloResponse<*>,
        chain: Repository,
    ): ApolloResponse<*> {
        // Null errors, or no error whose code equals UNAUTHORIZED, leave the response untouched.
        val isTokenExpired = response.errors?.any {
            UiHelpers.extractCode(it) == CommonOperationError.UNAUTHORIZED.rawValue
        } == true
        if (!isTokenExpired) {
            return response
        }

        mutex.lock()
        try {
            var outcome = tokenRepository.getToken(false)
            if (outcome is Outcome.Success) {
                val currentToken = outcome.data?.value
                // The header value minus its Bearer prefix, e.g. "Bearer abc" gives "abc", which
                // is then compared with the current token.
                val usedToken = request.headers
                    ?.let { ComposeTextUtils.findAuthorizationValue(it) }
                    ?.removePrefix("Bearer ")
                // The token was already replaced since this request was sent, so retry with it instead of refreshing
                if (currentToken != null && usedToken != null && usedToken != currentToken) {
                    outcome = Token2(currentToken).toOutcomeSuccess()
                } else {
                    // Forces a refresh when the stored token matches the one sent or either of
                    // them is missing.
                    outcome = tokenRepository.getToken(true)
                }
            }
            val result = when (outcome) {
                is Outcome.Success -> {
                    val token = outcome.data?.value
                    // A refresh that yields no token returns the original unauthorized response.
                    if (token == null) {
                        response.toOutcomeSuccess()
                    } else {
                        val builder = request.builder()
                        ComposeTextUtils.addBearerAuthorization(builder, token)
                        // Only the first response of the retried request is kept.
                        chain.execute(builder.build()).first().toOutcomeSuccess()
                    }
                }
                is Outcome.Failure -> outcome.cause.toOutcomeFailure()
            }
            return when (result) {
                is Outcome.Success -> result.data
                is Outcome.Failure -> ComposeTextUtils.throwTokenFetchError(result.cause)
            }
        } finally {
            // Released in finally so a failed refresh or retry does not leave other requests
            // waiting on the lock.
            mutex.unlock()
        }
    }
}
