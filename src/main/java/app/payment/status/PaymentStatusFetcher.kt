/*
 * Queries an order session over GraphQL and folds its order status and payment status into one
 * TaskState outcome. fetchStatus builds the query and can add a locale header. Thrown exceptions
 * become failure outcomes through the FailureMapper, but only after any cancellation has been
 * rethrown. On success the order status picks a base state, and for some statuses mapStatus lets
 * the payment status override it.
 */
package app.payment.status

import app.apollo.toOutcome
import app.failure.unknownFailure
import app.failure2.TaskState
import app.failure3.FailureMapper
import app.graphql.types.OrderInput
import app.graphql.types.OrderStatus
import app.graphql.types.PaymentStatus
import app.http.addReqHeader
import app.payment2.OrderData
import app.payment2.OrderSessionStatusQuery
import app.payment7.PaymentModelAdapter
import kotlinx.coroutines.ensureActive
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import kotlin.coroutines.coroutineContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

internal class PaymentStatusFetcher(
    private val api: ApolloClient,
    private val dispatcher: FailureMapper,
    private val config: PaymentModelAdapter
) {

    suspend fun fetchStatus(sessionId: String, withAcceptLanguage: Boolean): Outcome {
        val query = OrderSessionStatusQuery(
            OrderInput(sessionId = sessionId)
        )
        val request = api.query(query).apply {
            if (withAcceptLanguage) {
                // The header value comes from config.getShopperLocale(). It is attached only when
                // withAcceptLanguage is true.
                addReqHeader(config.getShopperLocale())
            }
        }
        val response = try {
            request.execute().toOutcome(dispatcher)
        } catch (e: Exception) {
            // Let cancellation propagate before mapping the error.
            coroutineContext.ensureActive()
            dispatcher.handleThrowable(e).toOutcomeFailure()
        }
        return when (response) {
            is Outcome.Success -> {
                // This assumes every successful response carries OrderData; a different type would
                // throw ClassCastException.
                val data = response.data as OrderData
                val order = data.order
                val paymentStatus = order.paymentStatus

                // As an expression, this when must cover every OrderStatus value. Failed,
                // cancelled and finished orders ignore paymentStatus entirely.
                when (order.status) {
                    OrderStatus.NEW,
                    OrderStatus.AWAITING_PAYMENT -> mapStatus(TaskState.Awaiting, paymentStatus)

                    OrderStatus.PROCESSING -> mapStatus(TaskState.Processing, paymentStatus)
                    OrderStatus.FAILED -> TaskState.Failed.toOutcomeSuccess()
                    OrderStatus.CANCELLED -> TaskState.Canceled.toOutcomeSuccess()

                    OrderStatus.SUCCEEDED,
                    OrderStatus.IN_REALIZATION -> TaskState.Success.toOutcomeSuccess()

                    // UNKNOWN__ stands for a server value the client enum lacks. It becomes a
                    // failure outcome, not a TaskState.
                    OrderStatus.UNKNOWN__ -> unknownFailure("Unknown order status")
                }
            }

            is Outcome.Failure -> {
                // Transport and mapped errors pass through unchanged.
                response
            }
        }
    }

    private companion object {
        /**
         * Payment NEW or SUCCEEDED keeps the state derived from the order, while FAILED or
         * CANCELLED replaces it. For example, an AWAITING_PAYMENT order with payment FAILED yields
         * Failed. The same order with payment SUCCEEDED stays Awaiting.
         */
        private fun mapStatus(
            state: TaskState,
            status: PaymentStatus
        ): Outcome {
            return when (status) {
                PaymentStatus.NEW,
                PaymentStatus.SUCCEEDED -> state.toOutcomeSuccess()

                PaymentStatus.FAILED -> TaskState.Failed.toOutcomeSuccess()

                PaymentStatus.CANCELLED -> TaskState.Canceled.toOutcomeSuccess()

                PaymentStatus.UNKNOWN__ -> unknownFailure("Unknown payment status")
            }
        }
    }

}
