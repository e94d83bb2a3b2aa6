/*
 * Fetches the status of a card tokenization session and turns it into a TaskState outcome. The
 * query is executed once. Thrown exceptions are rethrown on cancellation, or else mapped by the
 * ApiErrorHandler and cast to ApiFailure. A successful response is then translated by a single
 * exhaustive match on the session status.
 */
package app.payment.status

import app.apollo.toOutcome
import app.tickets.melrivel.unknownFailure
import app.failure2.TaskState
import app.apiflow.ApiErrorHandler
import app.graphql.types.TokenizePaymentCardSessionStatus
import app.graphql.types.TokenizePaymentCardSessionInput
import app.payment2.TokenizePaymentCardSessionData
import app.payment2.TokenizePaymentCardSessionQuery
import kotlinx.coroutines.ensureActive
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import kotlin.coroutines.coroutineContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

internal class SessionStatusFetcher(
    private val api: ApolloClient,
    private val dispatcher: ApiErrorHandler
) {
    suspend fun fetchSessionStatus(sessionId: String): Outcome<TaskState, pl.rensavan.shared.outcome.error.ApiFailure> {
        val query = TokenizePaymentCardSessionQuery(
            tokenizePaymentCardSessionInput = TokenizePaymentCardSessionInput(id = sessionId)
        )
        // Response errors go through toOutcome and thrown exceptions go through the catch. Either
        // way they end as Outcome.Failure, so the when below sees only two cases.
        val response = try {
            api.query(query).execute().toOutcome(dispatcher)
        } catch (e: Exception) {
            // Let cancellation propagate before mapping the error.
            coroutineContext.ensureActive()
            (dispatcher.handleThrowable(e) as pl.rensavan.shared.outcome.error.ApiFailure).toOutcomeFailure()
        }
        return when (response) {
            is Outcome.Success -> {
                // The success payload is assumed to be TokenizePaymentCardSessionData.
                val data = response.data as TokenizePaymentCardSessionData
                // The mapping is one-to-one. SUCCESS gives Success, IN_PROGRESS gives Processing
                // and FAILED gives Failed. Awaiting and Canceled never come from this fetcher.
                when (data.tokenizePaymentCardSession.session.status) {
                    TokenizePaymentCardSessionStatus.SUCCESS -> TaskState.Success.toOutcomeSuccess()
                    TokenizePaymentCardSessionStatus.IN_PROGRESS -> TaskState.Processing.toOutcomeSuccess()
                    TokenizePaymentCardSessionStatus.FAILED -> TaskState.Failed.toOutcomeSuccess()
                    // An enum value unknown to the client becomes a failure, not a state.
                    TokenizePaymentCardSessionStatus.UNKNOWN__ -> unknownFailure("Unknown session status")
                }
            }

            is Outcome.Failure -> {
                // The failure is returned as it is, with no further mapping.
                response
            }
        }
    }
}
