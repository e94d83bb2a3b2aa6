/*
 * Loads one subscription plan through Apollo and turns it into SubscriptionDetails. The query
 * response goes through ApolloResponseMapper.mapResponse with the FailureMapper as its error
 * handler. Thrown exceptions are mapped by the same FailureMapper unless the coroutine was
 * cancelled. On success, the subscription parts go through SubscriptionMapper and the rich-text
 * lists go through CheckoutDataHelper. A failure is passed through with its cause unchanged.
 */
package app.subscription

import app.billing.PaymentCard
import app.billing.PaymentInfo
import app.billing.SubscriptionDetails
import app.failure3.FailureMapper
import app.subscription.query.SubscriptionPlanData
import app.subscription.query.SubscriptionPlanDetailsQuery
import app.apollo.ApolloResponseMapper
import callbacks.CheckoutDataHelper
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import subscription.SubscriptionMapper
import app.tickets.melrivel.ComponentUtils
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import pl.rensavan.shared.outcome.error.ApiFailure

internal class SubscriptionRepository(
    private val api: ApolloClient,
    private val logger: FailureMapper,
    private val mapper: SubscriptionMapper,
    checkoutDataHelper: CheckoutDataHelper
) {
    suspend fun loadSubscription(subscriptionPlanId: String): Outcome<SubscriptionDetails, ApiFailure> {
        // Building the call sends nothing yet; the request is made by execute on the next step.
        val chainExecutor = api.query(SubscriptionPlanDetailsQuery(subscriptionPlanId))

        val queryResult = try {
            ApolloResponseMapper.mapResponse(chainExecutor.execute(), logger)
        } catch (e: Exception) {
            // Cancellation is rethrown instead of being mapped to a failure
            coroutineContext.ensureActive()
            logger.handleThrowable(e).toOutcomeFailure()
        }

        return when (queryResult) {
            is Outcome.Success -> {
                // mapResponse returns untyped Operation.Data, so the cast restores the query's own
                // data type before its nested plan is read.
                val subscriptionPlanData = (queryResult.data as SubscriptionPlanData).subscriptionPlan
                // A null result from the mapper ends the whole function early with an unknown
                // failure, so no partially built details are returned.
                val subscription = mapper.map(subscriptionPlanData.subscriptionPlan.subscriptionParts)
                    ?: return ComponentUtils.unknownFailure("Unable to map subscription")
                SubscriptionDetails(
                    subscription = subscription,
                    details = CheckoutDataHelper.toRichTextList(subscriptionPlanData.details.map { it.richText }),
                    extraSpecialProductInfo = CheckoutDataHelper.toRichTextList(
                        subscriptionPlanData.extraSpecialProductInfo.map { it.richText }
                    ),
                    paymentInfo = subscriptionPlanData.paymentInfo?.let {
                        // Payment info is optional: when the plan has none, paymentInfo stays null
                        // instead of causing a failure.
                        PaymentInfo(
                            card = PaymentCard(
                                issuer = it.cardIssuer,
                                lastFourDigits = it.lastFourDigits
                            ),
                            paidAt = it.paidAt
                        )
                    }
                ).toOutcomeSuccess()
            }

            is Outcome.Failure -> queryResult.cause.toOutcomeFailure()
        }
    }
}
