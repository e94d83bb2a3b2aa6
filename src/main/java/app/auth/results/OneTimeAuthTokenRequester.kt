/*
 * Requests a one-time auth token for a given purpose through CreateOneTimeTokenMutation. The call
 * is flagged as needing non-anonymous authorization and then executed.
 * OneTimeAuthTokenFailureMapper turns its errors or exceptions into
 * GenerateOneTimeAuthTokenFailure values, and a successful response is reduced to the token string
 * alone.
 */
package app.auth.results

import account.CreateOneTimeTokenMutation
import app.auth.SdkLoggerHolder
import auth.input.CreateOneTimeTokenInput
import auth.input.OneTimeTokenPurpose
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.http.HttpInfo
import java.util.concurrent.CancellationException
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import pl.rensavan.mellerel.api.failures.GenerateOneTimeAuthTokenFailure

internal class OneTimeAuthTokenRequester(
    private val client: ApolloClient,
    private val failureMapper: OneTimeAuthTokenFailureMapper,
) {

    suspend fun generateOneTimeAuthToken(purpose: OneTimeTokenPurpose): Outcome<String, GenerateOneTimeAuthTokenFailure> {
        val call = client.mutation(
            CreateOneTimeTokenMutation(
                CreateOneTimeTokenInput(purpose),
            ),
        )
        // The header has to be added before execute() so that it is sent with this request.
        call.addHttpHeader("RequiresNonAnonymousAuthorization", "true")
        val outcome = try {
            val response = call.execute()
            val exception = response.exception
            val statusCode = response.executionContext[HttpInfo]?.statusCode
            when {
                // If neither errors nor an exception are present, data is assumed to be non-null.
                // Should it be null anyway, the !! throws inside the try, and the generic catch
                // maps that failure with no status code.
                response.hasErrors() ->
                    failureMapper.mapErrors(call.operation.name(), statusCode, response.errors!!).toOutcomeFailure()
                // prefer the underlying cause of the transport exception
                exception != null ->
                    failureMapper.mapException(call.operation, statusCode, exception.cause ?: exception).toOutcomeFailure()
                else -> response.data!!.toOutcomeSuccess()
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates; the broader Exception catch
            // below must stay second.
            SdkLoggerHolder.logger.w("CancellationException.cause: ${e.cause}")
            throw e
        } catch (e: Exception) {
            failureMapper.mapException(call.operation, null, e).toOutcomeFailure()
        }

        // On success only createOneTimeToken.token is returned. A failure passes through
        // unchanged.
        return when (outcome) {
            is Outcome.Success -> outcome.data.createOneTimeToken.token.toOutcomeSuccess()
            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }
}
