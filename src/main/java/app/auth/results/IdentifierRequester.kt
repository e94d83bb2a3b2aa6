/*
 * Exchanges a legacy token, passed in as identifier, for a custom token by running
 * ExchangeLegacyTokenMutation through Apollo. requestByIdentifier runs the call and sends GraphQL
 * errors, transport exceptions and thrown exceptions through LegacyTokenFailureMapper to get
 * SignInWithLegacyTokenFailure values. On success it keeps only the customToken string.
 */
package app.auth.results

import account.ExchangeLegacyTokenMutation
import app.auth.SdkLoggerHolder
import auth.input.ExchangeLegacyTokenInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.http.HttpInfo
import java.util.concurrent.CancellationException
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import pl.rensavan.mellerel.api.failures.SignInWithLegacyTokenFailure

internal class IdentifierRequester(
    private val client: ApolloClient,
    private val failureMapper: LegacyTokenFailureMapper,
) {
    suspend fun requestByIdentifier(identifier: String): Outcome<String, SignInWithLegacyTokenFailure> {
        val call = client.mutation(
            ExchangeLegacyTokenMutation(
                ExchangeLegacyTokenInput(
                    legacyToken = identifier,
                ),
            ),
        )
        val outcome = try {
            val response = call.execute()
            val exception = response.exception
            // The status is null when the execution context holds no HttpInfo.
            val statusCode = response.executionContext[HttpInfo]?.statusCode
            when {
                // GraphQL errors are checked before the transport exception, so a response that
                // carries both is reported through mapErrors.
                response.hasErrors() ->
                    failureMapper.mapErrors(call.operation.name(), statusCode, response.errors!!).toOutcomeFailure()
                // prefer the underlying cause of the transport exception
                exception != null ->
                    failureMapper.mapException(call.operation, statusCode, exception.cause ?: exception).toOutcomeFailure()
                else -> response.data!!.toOutcomeSuccess()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown after logging. The catch for Exception below would also
            // match it, and catching it there would stop cancellation from propagating.
            SdkLoggerHolder.logger.w("CancellationException.cause: ${e.cause}")
            throw e
        } catch (e: Exception) {
            // A thrown exception comes with no response, so no status code is passed.
            failureMapper.mapException(call.operation, null, e).toOutcomeFailure()
        }

        // A failure is wrapped again with its cause unchanged, only so that the outcome's success
        // type becomes String.
        return when (outcome) {
            is Outcome.Success -> outcome.data.exchangeLegacyToken.customToken.toOutcomeSuccess()
            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }
}
