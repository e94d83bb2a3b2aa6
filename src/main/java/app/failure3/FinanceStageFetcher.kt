/*
 * Queries the customer's loan state over GraphQL and turns it into an ApplicationStageMarker
 * outcome. fetchStage runs CustomerLoanStateQuery through the injected ApolloClient and converts
 * the response with toOutcome and the ApiErrorHandler. If the call throws, the handler supplies a
 * failure instead. On success the data is narrowed to FinanceCustomerLoanStateData, and its state
 * enum is mapped by toStageOutcome. A failure passes through unchanged, and each call issues one
 * query and keeps no state between calls.
 */
package app.failure3

import app.apollo.ApolloResponseMapper
import app.apollo.toOutcome
import credit.obligations.ApplicationStageMarker
import pl.rensavan.shared.outcome.error.ApiFailure
import kotlinx.coroutines.ensureActive
import app.graphql.types.FinanceCustomerLoanState
import app.tickets.melrivel.unknownFailure
import credit.obligations.Active
import credit.obligations.QuaveRo
import credit.obligations.LoanInActivation
import credit.obligations.NoApplication
import finance2.CustomerLoanStateQuery
import finance2.FinanceCustomerLoanStateData
import kotlin.coroutines.coroutineContext
import pl.rensavan.core.domain.finance.FinanceApplicationStage
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import app.apiflow.ApiErrorHandler

class FinanceStageFetcher(
    private val gateway: ApolloClient,
    private val errorHandler: ApiErrorHandler,
) {

    suspend fun fetchStage(): Outcome<ApplicationStageMarker, ApiFailure> = try {
        val response = gateway.query(CustomerLoanStateQuery())
            .execute()
        response.toOutcome(errorHandler)
    } catch (e: Exception) {
        // ensureActive rethrows the CancellationException when the coroutine was cancelled, so the
        // broad catch does not turn a cancellation into an API failure outcome.
        coroutineContext.ensureActive()
        (errorHandler.handleThrowable(e) as ApiFailure).toOutcomeFailure()
    }.let { outcome ->
        when (outcome) {
            is Outcome.Success -> (outcome.data as FinanceCustomerLoanStateData)
                .financeCustomerLoanState
                .state
                .toStageOutcome()

            is Outcome.Failure -> outcome
        }
    }

}

// Maps the loan state reported by the API to the customer's finance stage.
private fun FinanceCustomerLoanState.toStageOutcome(): Outcome<ApplicationStageMarker, ApiFailure> = when (this) {
    FinanceCustomerLoanState.NONE ->
        NoApplication.toOutcomeSuccess()

    // The two offer states and the two agreement states each wrap the FinanceApplicationStage of
    // the same name in QuaveRo.
    FinanceCustomerLoanState.OFFER_IN_PREPARATION ->
        QuaveRo(FinanceApplicationStage.OfferInPreparation).toOutcomeSuccess()

    FinanceCustomerLoanState.OFFER_AVAILABLE ->
        QuaveRo(FinanceApplicationStage.OfferAvailable).toOutcomeSuccess()

    FinanceCustomerLoanState.AGREEMENT_IN_PREPARATION ->
        QuaveRo(FinanceApplicationStage.AgreementInPreparation).toOutcomeSuccess()

    FinanceCustomerLoanState.AGREEMENT_AVAILABLE ->
        QuaveRo(FinanceApplicationStage.AgreementAvailable).toOutcomeSuccess()

    FinanceCustomerLoanState.LOAN_IN_ACTIVATION ->
        LoanInActivation.toOutcomeSuccess()

    // PESEL_LOCKED also wraps in QuaveRo, using the BrariNia stage.
    FinanceCustomerLoanState.PESEL_LOCKED ->
        QuaveRo(FinanceApplicationStage.BrariNia).toOutcomeSuccess()

    FinanceCustomerLoanState.ACTIVE ->
        Active.toOutcomeSuccess()

    // UNKNOWN__ is Apollo's catch-all for enum values the generated client schema does not
    // contain, and it ends in unknownFailure rather than a stage.
    FinanceCustomerLoanState.UNKNOWN__ -> unknownFailure("Unknown loan state")
}
