/*
 * Registers a hashed finance PIN for a device through SetUpFinancePinMutation. setupPin executes
 * the mutation on the ApolloClient and maps the response with toOutcome and the ApiErrorHandler.
 * On a thrown exception it first checks that the coroutine is still active, then asks the handler
 * for the failure. A success counts only when pinPersisted is true, and false ends in
 * unknownFailure.
 */
package app.failure3

import app.apollo.ApolloResponseMapper
import app.apollo.toOutcome
import kotlinx.coroutines.ensureActive
import app.graphql.types.FinancePinInput
import app.tickets.melrivel.unknownFailure
import finance2.SetUpFinancePinMutation
import kotlin.coroutines.coroutineContext
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import app.apiflow.ApiErrorHandler

class PinSetupUseCase(
    private val gateway: ApolloClient,
    private val errorHandler: ApiErrorHandler,
) {

    suspend fun setupPin(hashedPin: String, deviceId: String): Outcome<Unit, Any> = try {
        // FinancePinInput takes deviceId first and hashedPin second, the reverse of setupPin's
        // parameter order.
        val response = gateway.mutation(SetUpFinancePinMutation(FinancePinInput(deviceId, hashedPin))).execute()
        response.toOutcome(errorHandler)
    } catch (e: Exception) {
        coroutineContext.ensureActive()
        errorHandler.handleThrowable(e)!!.toOutcomeFailure()
    }.let { outcome ->
        when (outcome) {
            is Outcome.Success -> when (outcome.data.setUpFinancePin.pinPersisted) {
                true -> Unit.toOutcomeSuccess()
                false -> unknownFailure("Failed to set up PIN")
            }

            is Outcome.Failure -> outcome
        }
    }

}
