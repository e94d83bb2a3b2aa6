/*
 * Accepts a loan offer by its id through a single mutation and reports either plain success or an
 * ApiFailure. The reply's ok flag decides between Success and an unknown failure. Thrown
 * exceptions go through the ApiErrorHandler, and its result is cast to ApiFailure.
 */
package app.failure3

import app.apollo.toOutcome
import app.graphql.types.FinanceAcceptLoanOfferInput
import app.tickets.melrivel.unknownFailure
import finance2.AcceptLoanOfferMutation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import app.apiflow.ApiErrorHandler

class LoanOfferAcceptor(
    private val executor: ApolloClient,
    private val scope: ApiErrorHandler,
) {
    suspend fun acceptLoanOffer(offerId: String): Outcome<Unit, ApiFailure> {
        val call = executor.mutation(AcceptLoanOfferMutation(input = FinanceAcceptLoanOfferInput(offerId = offerId)))
        val outcome = try {
            call.execute().toOutcome(scope)
        } catch (e: Exception) {
            // cancellation is rethrown instead of being mapped to a failure
            coroutineContext.ensureActive()
            (scope.handleThrowable(e) as ApiFailure).toOutcomeFailure()
        }

        // A reply with ok set to false becomes an unknown failure even though the call went
        // through. Failures from the call keep their cause but are rewrapped as a new
        // Outcome.Failure.
        return when (outcome) {
            is Outcome.Success ->
                if (outcome.data.financeAcceptLoanOffer.ok) {
                    Unit.toOutcomeSuccess()
                } else {
                    unknownFailure("Finance loan offer not accepted.")
                }
            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }
}
