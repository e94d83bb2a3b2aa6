/*
 * Asks the price-estimate query what a product, identified by code, would cost at a given price,
 * and turns the first returned estimate into an EstimatedDiscount inside an Outcome. The request
 * runs through a ChainExecutor, and the FailureMapper maps either its response or any Exception it
 * throws to an Outcome. A second pass turns a missing estimate into a failure, so callers receive
 * either a non-null discount or a failure.
 */
package app.flow3

import app.apollo.ApolloResponseMapper
import app.chain.ApolloClientWrapper
import app.chain.ChainExecutor
import app.coroutine7.rethrowIfCancelled
import app.failure3.FailureMapper
import app.graphql.model.ArgumentValue
import app.graphql.types.BasePriceInput
import app.graphql.types.EstimatePricesInput
import app.graphql.types.PriceInput
import loyalty2.LoyaltyPoints
import app.parcel.model.EstimatedDiscount
import app.parcels.EstimatePricesData
import app.parcels.EstimatePricesQuery
import app.promotion.Price
import app.checkout.CheckoutCodec
import app.tickets.melrivel.ComponentUtils
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import kotlin.coroutines.coroutineContext

class EstimatedDiscountRepository(
    val source: ApolloClientWrapper,
    val dispatcher: FailureMapper,
    private val checkoutCodec: CheckoutCodec,
) {

    suspend fun fetchEstimatedDiscount(price: Price, code: String): Outcome<*> {
        // A single BasePriceInput is sent, carrying code as its only product id along with the
        // price's amount, currency and precision.
        val executor =
            ChainExecutor(
                source,
                EstimatePricesQuery(
                    EstimatePricesInput(
                        listOf(
                            BasePriceInput(
                                productIds = ArgumentValue(listOf(code)),
                                price = PriceInput(price.amount, price.currency, price.precision),
                            )
                        )
                    )
                ),
            )
        val response: Outcome<*> =
            try {
                val result = executor.execute()

                ApolloResponseMapper.mapResponse(result, dispatcher)
            } catch (cause: Exception) {
                // The coroutine context is checked for cancellation before the exception is
                // mapped, so a cancellation is not reported as an ordinary failure.
                coroutineContext.rethrowIfCancelled()
                dispatcher.handleThrowable(cause).toOutcomeFailure()
            }

        val data: Outcome<*> =
            when (response) {
                is Outcome.Success -> {
                    val payload = response.data as EstimatePricesData
                    // Only the first estimate is used; an empty list yields null here, and that
                    // null becomes a failure in the next step.
                    val first = payload.estimatePrices.estimates.firstOrNull()
                    val discount =
                        first?.let { estimate ->
                            EstimatedDiscount(
                                price = checkoutCodec.mapAddress(estimate.estimatedPrice.price),
                                loyaltyPoints = LoyaltyPoints.clampToZero(estimate.estimatedLoyaltyPoints),
                            )
                        }
                    discount.toOutcomeSuccess()
                }
                is Outcome.Failure -> response.cause.toOutcomeFailure()
            }

        return when (data) {
            is Outcome.Success -> {
                // A null discount becomes an unknown failure with this message, in place of a
                // success holding null.
                val discount = data.data as EstimatedDiscount?
                if (discount == null) {
                    ComponentUtils.unknownFailure("Estimated discount cannot be null")
                } else {
                    discount.toOutcomeSuccess()
                }
            }
            is Outcome.Failure -> data
        }
    }
}
