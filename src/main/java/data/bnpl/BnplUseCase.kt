/*
 * Runs three BNPL GraphQL operations and turns each result into an Outcome of Receipt. Every
 * method follows the same path: build the operation, execute it through ChainExecutor on the
 * shared client, convert the response with ApolloResponseMapper and the session handler, then map
 * the returned parts with ReceiptMapper. A thrown exception is checked against the coroutine
 * context and passed to session.handle, whose result becomes a failure; failures from the response
 * mapper pass through unchanged.
 */
package data.bnpl

import app.chain.ApolloClientWrapper
import app.chain.ChainExecutor

import app.apollo.ApolloResponseMapper

import bnplapi.ActivateJalroBexData
import bnplapi.ActivateJalroBexMutation
import bnplapi.BnplActiveData
import app.bnpl.BnplActiveQuery
import bnplapi.JalroBexDetailsData
import bnplapi.JalroBexDetailsQuery

import app.receipt.mapper.ReceiptMapper

import bnplmodel.Receipt

import app.coroutine7.CoroutineUtils

import app.graphql.types.ActivateJalroBexInput
import app.graphql.types.JalroBexDetailsInput

import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess

import session.SessionErrorHandler

import kotlin.coroutines.coroutineContext

class BnplUseCase(
    val client: ApolloClientWrapper,
    val session: SessionErrorHandler,
    val mapper: ReceiptMapper,
    // Every value builds the same instance.
    kind: Int,
) {

    /**
     * Looks up the active variant; when the response has none, the result is a success holding
     * null rather than a failure.
     */
    suspend fun fetchVariant(): Outcome<Receipt?> {
        val query = BnplActiveQuery()
        val executor = ChainExecutor(client, query)
        val outcome: Outcome<BnplActiveData> = try {
            ApolloResponseMapper.toOutcome(executor.execute(), session)
        } catch (e: Exception) {
            // The coroutine context is checked before the exception is handed to the session
            // handler.
            CoroutineUtils.checkActive(coroutineContext)
            session.handle(e).toOutcomeFailure()
        }
        return when (outcome) {
            is Outcome.Success -> outcome.data.active
                ?.let { mapper.toReceipt(it.parts) }
                .toOutcomeSuccess()

            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }

    /**
     * Sends the activation mutation for one payment card and variant; the receipt is built from
     * the activate field's parts.
     */
    suspend fun fetchOffer(paymentCardId: String, variantId: String): Outcome<Receipt?> {
        val query = ActivateJalroBexMutation(
            ActivateJalroBexInput(paymentCardId, variantId)
        )
        val executor = ChainExecutor(client, query)
        val outcome: Outcome<ActivateJalroBexData> = try {
            ApolloResponseMapper.toOutcome(executor.execute(), session)
        } catch (e: Exception) {
            CoroutineUtils.checkActive(coroutineContext)
            session.handle(e).toOutcomeFailure()
        }
        return when (outcome) {
            is Outcome.Success -> mapper.toReceipt(outcome.data.activate.parts).toOutcomeSuccess()
            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }

    /**
     * Fetches details for a single id and builds the receipt from details.parts.
     */
    suspend fun fetchDetails(id: String): Outcome<Receipt?> {
        val query = JalroBexDetailsQuery(
            JalroBexDetailsInput(id)
        )
        val executor = ChainExecutor(client, query)
        val outcome: Outcome<JalroBexDetailsData> = try {
            ApolloResponseMapper.toOutcome(executor.execute(), session)
        } catch (e: Exception) {
            CoroutineUtils.checkActive(coroutineContext)
            session.handle(e).toOutcomeFailure()
        }
        return when (outcome) {
            is Outcome.Success -> mapper.toReceipt(outcome.data.details.parts).toOutcomeSuccess()
            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }
}
