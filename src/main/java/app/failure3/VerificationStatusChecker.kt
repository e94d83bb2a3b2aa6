/*
 * Fetches the status of one identity verification from the GraphQL service and turns it into an
 * OperationResult outcome. checkStatus builds the query from the verification id, runs it on the
 * Apollo client and passes the response to ApolloResponseMapper along with the error handler.
 * Thrown exceptions go to the same handler. A successful response's status maps onto Pending,
 * Success or Failed, and a mapped or caught ApiFailure is returned unchanged.
 */
package app.failure3

import app.apollo.ApolloResponseMapper
import app.graphql.types.FinanceIdentityVerificationStatus
import app.graphql.types.FinanceIdentityVerificationStatusInput
import app.tickets.melrivel.unknownFailure
import credit.obligations.OperationResult
import finance2.FinanceIdentityVerificationStatusData
import finance2.FinanceIdentityVerificationStatusQuery
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

class VerificationStatusChecker(private val gateway: ApolloClient, private val handler: app.apiflow.ApiErrorHandler) {
    suspend fun checkStatus(verificationId: String): Outcome<OperationResult, ApiFailure> {
        val outcome: Outcome<FinanceIdentityVerificationStatusData, ApiFailure> = try {
            val query = FinanceIdentityVerificationStatusQuery(input = FinanceIdentityVerificationStatusInput(verificationId = verificationId))
            val response = gateway.query(query).execute()
            ApolloResponseMapper.mapResponse(response, handler) as Outcome<FinanceIdentityVerificationStatusData, ApiFailure>
        } catch (e: Exception) {
            // ensureActive rethrows CancellationException when this coroutine was cancelled, so
            // cancellation is not turned into an ApiFailure outcome. Other exceptions go on to the
            // handler.
            coroutineContext.ensureActive()
            (handler.handleThrowable(e) as ApiFailure).toOutcomeFailure()
        }

        return when (outcome) {
            is Outcome.Success -> when (outcome.data.financeIdentityVerificationStatus.status) {
                FinanceIdentityVerificationStatus.PENDING -> OperationResult.Pending.toOutcomeSuccess()
                FinanceIdentityVerificationStatus.SUCCESS -> OperationResult.Success.toOutcomeSuccess()
                FinanceIdentityVerificationStatus.FAILED -> OperationResult.Failed.toOutcomeSuccess()
                // UNKNOWN__ is the value Apollo uses for enum values the client schema does not
                // know, so a status added on the server is routed to unknownFailure.
                FinanceIdentityVerificationStatus.UNKNOWN__ -> unknownFailure("Unknown verification status")
            }

            is Outcome.Failure -> outcome
        }
    }
}
