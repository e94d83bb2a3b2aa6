/*
 * Looks up the finance user state for a device and turns it into a CardEventListener outcome.
 * fetchUserState sends FinanceUserStateQuery with the device id through the ApolloClient and
 * converts the response with toOutcome and the ApiErrorHandler. A thrown exception is routed to
 * the same handler. On success the state enum is mapped by toLoginStateOutcome to one of four
 * objects, and any failure passes through as it came.
 */
package app.failure3

import app.apollo.ApolloResponseMapper
import app.apollo.toOutcome
import credit.obligations.CardEventListener
import kotlinx.coroutines.ensureActive
import app.graphql.types.FinanceUserState
import app.graphql.types.FinanceUserStateInput
import app.tickets.melrivel.unknownFailure
import credit.obligations.NewUser
import credit.obligations.Onboarded
import credit.obligations.PhoneVerificationRequired
import credit.obligations.UnknownDevice
import finance2.FinanceUserStateQuery
import kotlin.coroutines.coroutineContext
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import app.apiflow.ApiErrorHandler

class UserStateFetcher(
    private val gateway: ApolloClient,
    private val errorHandler: ApiErrorHandler,
) {

    suspend fun fetchUserState(deviceId: String): Outcome<CardEventListener, Any> = try {
        val response = gateway.query(FinanceUserStateQuery(FinanceUserStateInput(deviceId))).execute()
        response.toOutcome(errorHandler)
    } catch (e: Exception) {
        // Rethrows cancellation before the catch-all handling, so a cancelled caller is not handed
        // a failure outcome.
        coroutineContext.ensureActive()
        errorHandler.handleThrowable(e)!!.toOutcomeFailure()
    }.let { outcome ->
        when (outcome) {
            is Outcome.Success -> outcome.data
                .financeUserState
                .state
                .toLoginStateOutcome()

            is Outcome.Failure -> outcome
        }
    }

}

// Maps the user state reported by the API to the finance login state.
private fun FinanceUserState.toLoginStateOutcome(): Outcome<CardEventListener, Any> = when (this) {
    FinanceUserState.NEW -> NewUser.toOutcomeSuccess()
    FinanceUserState.PHONE_VERIFICATION_REQUIRED -> PhoneVerificationRequired.toOutcomeSuccess()
    FinanceUserState.ONBOARDED -> Onboarded.toOutcomeSuccess()
    FinanceUserState.UNKNOWN_DEVICE -> UnknownDevice.toOutcomeSuccess()
    // Apollo's UNKNOWN__ covers any state the server sends that the generated enum lacks, and it
    // gives unknownFailure instead of a login state.
    FinanceUserState.UNKNOWN__ -> unknownFailure("Unknown user state")
}
