/*
 * Runs the GraphQL query for the account's consents and returns them as one list of Consent, or as
 * a GetConsentsFailure. GraphQL errors, a response exception and a thrown exception are all routed
 * to consentsFailureMapper, and cancellation is logged and rethrown. A successful response is
 * converted by consentMapper, individual consents first.
 */
package app.consent5

import account.GetConsentsQuery
import com.apollographql.apollo.network.http.HttpInfo
import java.util.concurrent.CancellationException
import app.auth.SdkLoggerHolder
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import pl.rensavan.mellerel.api.Consent
import pl.rensavan.mellerel.api.failures.GetConsentsFailure
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

class ConsentsFetcher(
    private val client: ApolloClient,
    private val consentMapper: ConsentMapper,
    private val consentsFailureMapper: ConsentsFailureMapper,
) {
    suspend fun fetchConsents(): Outcome<List<Consent>, GetConsentsFailure> {
        val chain = client.query(GetConsentsQuery())
        // Sets this header on the call before it is executed.
        chain.addHttpHeader("RequiresNonAnonymousAuthorization", "true")

        val outcome = try {
            val response = chain.execute()
            val apiException = response.exception
            val errorCode = response.executionContext[HttpInfo]?.statusCode
            when {
                // GraphQL errors take precedence over a response exception, and a plain exception
                // is unwrapped to its cause where it has one.
                response.hasErrors() -> consentsFailureMapper.mapErrors(
                    query = chain.operation.name(),
                    errorCode = errorCode,
                    errors = response.errors!!,
                ).toOutcomeFailure()

                apiException != null -> consentsFailureMapper.mapException(
                    query = chain.operation,
                    errorCode = errorCode,
                    error = apiException.cause ?: apiException,
                ).toOutcomeFailure()

                else -> response.data!!.toOutcomeSuccess()
            }
        } catch (exception: CancellationException) {
            // This catch has to stay before the generic Exception catch, or cancellation would be
            // reported as a failure.
            SdkLoggerHolder.logger.w("CancellationException.cause: ${exception.cause}")
            throw exception
        } catch (exception: Exception) {
            // The status code is null because the call threw before producing a response.
            consentsFailureMapper.mapException(
                query = chain.operation,
                errorCode = null,
                error = exception,
            ).toOutcomeFailure()
        }

        return when (outcome) {
            is Outcome.Success -> {
                val consentsData = outcome.data
                // Individual consents come first and shared ones follow, without deduplication.
                // For example, 2 individual and 1 shared consent give a list of 3 with the shared
                // one last.
                val consents = consentsData.individualConsents
                    .map { consentMapper.mapIndividual(it.individualConsentFragment) }

                val sharedConsents = consentsData.sharedConsents
                    .map { consentMapper.mapShared(it.sharedConsentFragment) }

                (consents + sharedConsents).toOutcomeSuccess()
            }

            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }
}
