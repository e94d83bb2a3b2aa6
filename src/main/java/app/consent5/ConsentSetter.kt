/*
 * Sets the user's consents in two GraphQL round trips. The first reads the current consents, cache
 * first, to learn whether each key is individual or shared. The second sends one mutation carrying
 * both lists. Both calls go through runChain, which turns response errors, response exceptions and
 * thrown exceptions into SetConsentsFailure values through the failure mapper, and rethrows
 * cancellation.
 */
package app.consent5

import app.auth.SdkLoggerHolder
import auth.input.AppIndividualConsentInput
import auth.input.ConsentStatus
import auth.input.SharedConsentInput
import account.GetConsentsQuery
import account.SetConsentsMutation
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import network.ErrorDetails
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import pl.rensavan.mellerel.api.SetConsentInput
import pl.rensavan.mellerel.api.failures.SetConsentsFailure
import java.util.concurrent.CancellationException

internal class ConsentSetter(
    private val client: ApolloClient,
    private val errorMapper: Settings2,
    private val failureMapper: ConsentFailureMapper,
) {
    suspend fun setConsents(consents: List<SetConsentInput>): Outcome<Boolean, SetConsentsFailure> {
        val getResult = client.query(GetConsentsQuery())
            .addHttpHeader("RequiresNonAnonymousAuthorization", "true")
            .fetchPolicy(FetchPolicy.CacheFirst)
            .runChain()
        // A failed lookup is returned unchanged, so no mutation is sent.
        val consentResult = when (getResult) {
            is Outcome.Success -> getResult.data
            is Outcome.Failure -> return getResult
        }
        // The individual check runs first, so a key found in both lists is sent as Individual, and
        // an unknown key is also sent as Individual. associateWith keys the map by the input
        // object, so equal inputs collapse into one entry.
        val consentToScope = consents.associateWith { consent ->
            when {
                consentResult.individualConsents.any { it.individualConsentFragment.key == consent.key } ->
                    ConsentScope.Individual
                consentResult.sharedConsents.any { it.sharedConsentFragment.key == consent.key } ->
                    ConsentScope.Shared
                else -> {
                    SdkLoggerHolder.logger.d(
                        "Consent ${consent.key} not found. Setting as new individual consent."
                    )
                    ConsentScope.Individual
                }
            }
        }

        // isChecked picks the status. For example, an individual key A that is checked and a
        // shared key B that is unchecked give one individual input, A OPTED_IN, and one shared
        // input, B OPTED_OUT, in the same mutation.
        val setResult = client.mutation(
            SetConsentsMutation(
                individualConsentInputs = consentToScope
                    .filterValues { it == ConsentScope.Individual }
                    .map { (consent, _) ->
                        AppIndividualConsentInput(
                            key = consent.key,
                            status = if (consent.isChecked) ConsentStatus.OPTED_IN else ConsentStatus.OPTED_OUT,
                        )
                    },
                sharedConsentInputs = consentToScope
                    .filterValues { it == ConsentScope.Shared }
                    .map { (consent, _) ->
                        SharedConsentInput(
                            key = consent.key,
                            status = if (consent.isChecked) ConsentStatus.OPTED_IN else ConsentStatus.OPTED_OUT,
                        )
                    },
            ),
        )
            .addHttpHeader("RequiresNonAnonymousAuthorization", "true")
            .runChain()
        // A response that arrives can still give Success(false) when either half reports success
        // as false. Only mapped errors and exceptions become Failure.
        return when (setResult) {
            is Outcome.Success -> (
                setResult.data.setAppIndividualConsents.success && setResult.data.setSharedConsents.success
            ).toOutcomeSuccess()
            is Outcome.Failure -> setResult.cause.toOutcomeFailure()
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun <D : Operation.Data> ApolloCall<D>.runChain(): Outcome<D, SetConsentsFailure> =
        try {
            val response = execute()
            val exception = response.exception
            val errorCode = response.executionContext[ErrorDetails]?.code
            // GraphQL errors are checked before the exception, so a response that carries both
            // goes through mapErrors. errorCode comes from the ErrorDetails element of the
            // execution context and may be null.
            when {
                response.hasErrors() ->
                    failureMapper.mapErrors(operation.name(), errorCode, response.errors!!).toOutcomeFailure()
                // The exception's cause is passed when it has one, otherwise the exception itself.
                exception != null ->
                    failureMapper.mapThrowable(operation, errorCode, exception.cause ?: exception).toOutcomeFailure()
                else -> response.data!!.toOutcomeSuccess()
            }
        } catch (e: CancellationException) {
            // Cancellation is logged and rethrown, so coroutine cancellation still propagates
            // instead of being turned into a failure. This catch must come before the generic
            // Exception catch below.
            SdkLoggerHolder.logger.w("CancellationException.cause: ${e.cause}")
            throw e
        } catch (e: Exception) {
            // Any other exception thrown inside the try, including one from the mapping calls,
            // becomes a failure with no error code.
            failureMapper.mapThrowable(operation, null, e).toOutcomeFailure()
        }
}
