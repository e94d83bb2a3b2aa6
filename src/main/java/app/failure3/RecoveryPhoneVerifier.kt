/*
 * Verifies an account-recovery phone number by sending the one-time code and its verification id
 * in a single mutation. A reply whose ok flag is false becomes a PhoneVerificationFailure wrapping
 * an unknown ApiFailure. Call errors reach the caller as whatever the ApiErrorHandler produced.
 */
package app.failure3

import app.apollo.toOutcome
import app.graphql.types.VerifyFinanceOtpInput
import finance2.VerifyAccountRecoveryPhoneNumberMutation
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

class RecoveryPhoneVerifier(
    private val executor: ApolloClient,
    private val scope: ApiErrorHandler,
) {

    /**
     * Both arguments go into VerifyFinanceOtpInput unchanged, and nothing here checks that either
     * one is non-empty.
     */
    suspend fun verifyRecoveryPhone(verificationCode: String, verificationId: String): Outcome<Unit, Any> {
        val call = executor.mutation(VerifyAccountRecoveryPhoneNumberMutation(
                input = VerifyFinanceOtpInput(verificationCode = verificationCode, verificationId = verificationId),
            ))
        val result = try {
            call.execute().toOutcome(scope)
        } catch (e: Exception) {
            // cancellation is rethrown instead of being mapped to a failure
            coroutineContext.ensureActive()
            scope.handleThrowable(e)!!.toOutcomeFailure()
        }

        // Call failures are returned as the same Outcome object. A rejected code is the only case
        // that builds a PhoneVerificationFailure.
        return when (result) {
            is Outcome.Success -> {
                val success = result.data.verifyFinanceAccountRecoveryPhoneNumber.ok
                if (success) {
                    Unit.toOutcomeSuccess()
                } else {
                    PhoneVerificationFailure(ApiFailure.Unknown("Failed to verify account recovery phone number")).toOutcomeFailure()
                }
            }
            is Outcome.Failure -> result
        }
    }
}
