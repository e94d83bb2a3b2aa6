/*
 * Signs a finance loan agreement by sending a one-time code and its verification id in
 * SignLoanAgreementMutation. signLoanAgreement executes the mutation on the ApolloClient and
 * converts the response through toOutcome with the ApiErrorHandler. A thrown exception becomes a
 * failure through the same handler, after a cancellation check. A success is kept only when
 * agreementSigned is true; earlier failures pass through unchanged.
 */
package app.failure3

import app.apollo.ApolloResponseMapper
import app.apollo.toOutcome
import kotlinx.coroutines.ensureActive
import app.graphql.types.VerifyFinanceOtpInput
import finance2.SignLoanAgreementMutation
import kotlin.coroutines.coroutineContext
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import app.apiflow.ApiErrorHandler

class LoanAgreementSigner(
    private val gateway: ApolloClient,
    private val errorHandler: ApiErrorHandler,
) {

    suspend fun signLoanAgreement(verificationCode: String, verificationId: String): Outcome<Unit, Any> = try {
        val response = gateway.mutation(SignLoanAgreementMutation(VerifyFinanceOtpInput(verificationCode, verificationId)))
            .execute()
        response.toOutcome(errorHandler)
    } catch (e: Exception) {
        coroutineContext.ensureActive()
        errorHandler.handleThrowable(e)!!.toOutcomeFailure()
    }.let { outcome ->
        when (outcome) {
            is Outcome.Success -> when (outcome.data.signFinanceLoanAgreement.agreementSigned) {
                true -> Unit.toOutcomeSuccess()

                // A response reporting the agreement as unsigned is not an error at the transport
                // level, so it is wrapped here as LoanAgreementFailure carrying
                // ApiFailure.Unknown.
                false -> LoanAgreementFailure(
                    ApiFailure.Unknown("Failed to sign finance loan agreement"),
                ).toOutcomeFailure()
            }

            is Outcome.Failure -> outcome
        }
    }

}
