package data.bnpl


import app.apollo.ApolloResponseMapper

import bnplapi.ActivateJalroBexData
import bnplapi.ActivateJalroBexMutation
import bnplapi.BnplActiveData
import app.bnpl.BnplActiveQuery
import bnplapi.JalroBexDetailsData
import bnplapi.JalroBexDetailsQuery

import app.receipt.mapper.ReceiptMapper

import bnplmodel.Receipt

import kotlinx.coroutines.ensureActive

import app.graphql.types.ActivateJalroBexInput
import app.graphql.types.JalroBexDetailsInput

import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess

import session.SessionErrorHandler

import kotlin.coroutines.coroutineContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

class BnplUseCase(
    val client: ApolloClient,
    val session: SessionErrorHandler,
    val mapper: ReceiptMapper,
    // Every value builds the same instance.
    kind: Int,
) {

    suspend fun fetchVariant(): Outcome<Receipt?, ApiFailure> {
        val query = BnplActiveQuery()
        val executor = client.query(query)
        // Any Exception lands in the catch; checkActive runs before the error reaches
        // session.handle.
        val outcome: Outcome<BnplActiveData, ApiFailure> = try {
            ApolloResponseMapper.toOutcome(executor.execute(), session)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            session.handle(e).toOutcomeFailure()
        }
        // A null active value gives Success(null), not a Failure.
        return when (outcome) {
            is Outcome.Success -> outcome.data.active
                ?.let { mapper.toReceipt(it.parts) }
                .toOutcomeSuccess()

            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }

    suspend fun fetchOffer(paymentCardId: String, variantId: String): Outcome<Receipt?, ApiFailure> {
        // This sends a mutation, so each call asks for activation again.
        val query = ActivateJalroBexMutation(
            ActivateJalroBexInput(paymentCardId, variantId)
        )
        val executor = client.query(query)
        val outcome: Outcome<ActivateJalroBexData, ApiFailure> = try {
            ApolloResponseMapper.toOutcome(executor.execute(), session)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            session.handle(e).toOutcomeFailure()
        }
        return when (outcome) {
            is Outcome.Success -> mapper.toReceipt(outcome.data.activate.parts).toOutcomeSuccess()
            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }

    suspend fun fetchDetails(id: String): Outcome<Receipt?, ApiFailure> {
        val query = JalroBexDetailsQuery(
            JalroBexDetailsInput(id)
        )
        val executor = client.query(query)
        val outcome: Outcome<JalroBexDetailsData, ApiFailure> = try {
            ApolloResponseMapper.toOutcome(executor.execute(), session)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            session.handle(e).toOutcomeFailure()
        }
        return when (outcome) {
            is Outcome.Success -> mapper.toReceipt(outcome.data.details.parts).toOutcomeSuccess()
            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }
}
