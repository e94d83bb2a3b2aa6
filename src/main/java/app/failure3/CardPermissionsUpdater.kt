/*
 * Requests one-time tokens for card operations through a single GraphQL mutation and maps them
 * back to domain actions. updateCardResources turns each CardAction into a FinanceCardResource and
 * sends them all in one request, together with the device id, hashed key and card id. It then
 * converts each returned token's resource back into a CardAction. Exceptions from the call and
 * failed outcomes both reach the caller as an Outcome.Failure instead of being thrown.
 */
package app.failure3

import app.apollo.toOutcome
import app.graphql.types.FinanceCardOperationInput
import app.graphql.types.FinanceCardResource
import app.graphql.types.FinanceRequestCardOperationTokenInput
import credit.obligations.CardAction
import credit.obligations.CardOperationRequest
import credit.obligations.CardOperationToken
import finance2.RequestCardOperationTokenMutation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import navigation.commands.CardResourceError
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import app.apiflow.ApiErrorHandler

class CardPermissionsUpdater(
    private val executor: ApolloClient,
    private val scope: ApiErrorHandler,
) {
    /**
     * Returns one CardOperationToken per token in the response, in the order the response lists
     * them. An empty cardOperations list still sends a request, with an empty operations list.
     */
    suspend fun updateCardResources(
        deviceUniqueId: String,
        paymentCardId: String,
        cardOperations: List<CardOperationRequest>,
        securityKeyHash: String,
    ): Outcome<List<CardOperationToken>, Any> {

        // A missing security key is sent as Optional.Absent, and a present one goes through Optional.Present.
        val operations = cardOperations.map {
            // The when over CardAction is used as an expression, so every action must map to
            // exactly one resource, and ChangePin, for example, becomes CHANGE_PIN.
            FinanceCardOperationInput(
                resource = when (it.cardOperation) {
                    CardAction.ChangePin -> FinanceCardResource.CHANGE_PIN
                    CardAction.GetCvv -> FinanceCardResource.SHOW_CVV2
                    CardAction.GetFullNumber -> FinanceCardResource.SHOW_CARD_NUMBER
                    CardAction.AddToGoogleWallet -> FinanceCardResource.TOKENIZE_CARD
                },
                securityKey = it.securityKey?.let { key -> Optional.Present(key.value) } ?: Optional.Absent,
            )
        }

        // The mapped inputs are copied into an ArrayList<Any> for the operations field. Building
        // the call sends nothing; the request only goes out when execute runs below.
        val call = executor.mutation(RequestCardOperationTokenMutation(
                input = FinanceRequestCardOperationTokenInput(
                    deviceId = deviceUniqueId,
                    hashedPin = securityKeyHash,
                    paymentCardId = paymentCardId,
                    operations = ArrayList<Any>(operations),
                )
            ))
        val result = try {
            call.execute().toOutcome(scope)
        } catch (e: Exception) {
            // cancellation is rethrown instead of being mapped to a failure
            coroutineContext.ensureActive()
            // Reached only while the coroutine is still active, so the handler's result for the
            // exception becomes the failure value.
            scope.handleThrowable(e)!!.toOutcomeFailure()
        }

        return when (result) {
            is Outcome.Success -> result.data.financeRequestCardOperationToken.tokens.map {
                // This mapping is the reverse of the one used to build the request, so SHOW_CVV2
                // comes back as GetCvv.
                val finance = when (it.resource) {
                    FinanceCardResource.CHANGE_PIN -> CardAction.ChangePin
                    FinanceCardResource.SHOW_CARD_NUMBER -> CardAction.GetFullNumber
                    FinanceCardResource.SHOW_CVV2 -> CardAction.GetCvv
                    FinanceCardResource.TOKENIZE_CARD -> CardAction.AddToGoogleWallet
                    // This return leaves updateCardResources itself, because map is inline. One
                    // unrecognised resource therefore fails the whole call, and the tokens already
                    // mapped are dropped.
                    FinanceCardResource.UNKNOWN__ -> return CardResourceError(
                        ApiFailure.Unknown("unknown card resource: ${it.resource}"),
                    ).toOutcomeFailure()
                }

                CardOperationToken(
                    cardOperation = finance,
                    token = it.token,
                )
            }.toOutcomeSuccess()
            is Outcome.Failure -> result
        }
    }
}
