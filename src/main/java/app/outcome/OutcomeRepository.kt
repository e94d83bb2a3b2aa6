/*
 * Runs public transport ticket queries through ChainExecutor and turns each response or thrown
 * exception into an Outcome. Every call builds a fresh executor and sets its accept language from
 * the shopper locale in settings. submit and submitWith run the active and archived queries and
 * report only success or failure, dropping the data. findItem reads the active list and maps one
 * ticket's parts with the QR code mapper. Both error responses and exceptions go through the same
 * FailureMapper, so callers see a single failure type.
 */
package app.outcome

import app.affiliation.AffiliationInterceptor
import app.chain.ApolloClientWrapper
import app.chain.ChainExecutor
import app.failure3.FailureMapper
import app.apollo.ApolloResponseMapper
import app.graphql.model.ArgumentValue
import app.graphql.model.EmptyGroup
import app.graphql.types.UserArchivedPublicTransportTicketsInput
import app.order.details.OrderScreenUtils
import app.paging.LabeledValue
import app.payment7.PaymentModelAdapter
import app.qrcode3.QrCodeMapper
import app.tickets.QrCodeWithInput
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.mapSuccessToUnit
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import publictransport.UserActivePublicTransportTicketsQuery
import publictransport.UserArchivedPublicTransportTicketsQuery

internal class OutcomeRepository(
    private val api: ApolloClientWrapper,
    private val scope: FailureMapper,
    private val mapper: QrCodeMapper,
    private val settings: PaymentModelAdapter
) {
    /**
     * Builds a new executor on every call, so an interceptor that findItem adds stays on that one
     * request and never reaches submit.
     */
    private fun createFlow(): ChainExecutor {
        return ChainExecutor(
            api = api,
            operation = UserActivePublicTransportTicketsQuery(),
        ).also { OrderScreenUtils.setAcceptLanguage(it, settings.getShopperLocale()) }
    }

    /**
     * Builds the archived tickets query and uses the value of id as the paging offset.
     */
    private fun createFlowFor(id: LabeledValue?): ChainExecutor {
        return ChainExecutor(
            api = api,
            operation = UserArchivedPublicTransportTicketsQuery(
                UserArchivedPublicTransportTicketsInput(
                    // no offset is sent when none is given
                    offset = id?.value.let { if (it == null) EmptyGroup else ArgumentValue(it) }
                )
            )
        ).also { OrderScreenUtils.setAcceptLanguage(it, settings.getShopperLocale()) }
    }

    /**
     * Runs the active tickets query and keeps only whether it succeeded; the success data is
     * replaced with Unit.
     */
    suspend fun submit(): Outcome<Unit> {
        val flow = createFlow()
        val result = try {
            val response = flow.execute2()
            ApolloResponseMapper.mapResponse(response, scope)
        } catch (cause: Exception) {
            // Rethrows if the coroutine was cancelled, so cancellation propagates instead of
            // becoming a failure Outcome.
            coroutineContext.ensureActive()
            val failure = scope.mapThrowable(cause)
            failure.toOutcomeFailure()
        }
        return result.mapSuccessToUnit()
    }

    /**
     * Same steps as submit, for the archived query with an optional offset.
     */
    suspend fun submitWith(id: LabeledValue?): Outcome<Unit> {
        val flow = createFlowFor(id)
        val result = try {
            val response = flow.execute2()
            ApolloResponseMapper.mapResponse(response, scope)
        } catch (cause: Exception) {
            coroutineContext.ensureActive()
            val failure = scope.mapThrowable(cause)
            failure.toOutcomeFailure()
        }
        return result.mapSuccessToUnit()
    }

    /**
     * Looks up the ticket with the given id in the active list; an unknown id gives a success
     * holding null, not a failure.
     */
    suspend fun findItem(
        id: String,
    ): Outcome<QrCodeWithInput?> {
        val flow = createFlow()
        // Only this lookup adds AffiliationInterceptor, built with false.
        flow.intercept(
            AffiliationInterceptor(
                false
            )
        )
        val result = try {
            val response = flow.execute2()
            ApolloResponseMapper.mapResponse(response, scope)
        } catch (cause: Exception) {
            coroutineContext.ensureActive()
            val failure = scope.mapThrowable(cause)
            failure.toOutcomeFailure()
        }
        when (result) {
            is Outcome.Success -> {
                val transport = result.data
                val results = transport.userPublicTransportTickets
                    .nodes
                    .firstOrNull {
                        it.id == id
                    }
                    ?.let {
                        mapper.map(
                            it.userPublicTransportTicketParts
                        )
                    }
                return results.toOutcomeSuccess()
            }

            is Outcome.Failure -> return result.cause.toOutcomeFailure()
            else -> {
                // Outcome is matched only on Success and Failure; any other subtype ends here with
                // an exception.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
