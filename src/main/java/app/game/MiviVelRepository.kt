package app.game

import app.apiflow.ApiErrorHandler
import app.apollo.ApolloResponseMapper
import app.graphql.types.EstimatePriceInput
import app.graphql.types.PriceInput
import app.parcel.model.EstimatedDiscount
import app.promotion.Price
import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.ensureActive
import loyalty2.LoyaltyPoints
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import publictransport.EstimatePriceData
import publictransport.EstimatePriceQuery
import kotlin.coroutines.coroutineContext

/**
 * Asks the API for the price after a coupon and the loyalty points that price earns.
 */
class MiviVelRepository(
    private val client: ApolloClient,
    private val errorHandler: ApiErrorHandler,
) {

    suspend fun fetchUserPoints(price: Price, couponId: String): Outcome<EstimatedDiscount, ApiFailure> {
        val response = try {
            val result = client.query(
                EstimatePriceQuery(
                    EstimatePriceInput(
                        basePrice = PriceInput(price.cents, price.currencyCode, price.fractionDigits),
                        couponId = couponId,
                    )
                )
            ).execute()
            ApolloResponseMapper.mapResponse(result, errorHandler)
        } catch (e: Exception) {
            // Cancellation is checked first because catching Exception also catches
            // CancellationException.
            coroutineContext.ensureActive()
            (errorHandler.handleThrowable(e) as ApiFailure).toOutcomeFailure()
        }
        return when (response) {
            is Outcome.Success -> {
                val estimate = (response.data as EstimatePriceData).estimatePrice
                val parts = estimate.estimatedPrice.priceParts
                EstimatedDiscount(
                    price = Price(parts.amount, parts.fractionDigits, parts.currencyCode),
                    // A negative estimate is shown as 0 points.
                    loyaltyPoints = LoyaltyPoints(LoyaltyPoints.clampToZero(estimate.estimatedLoyaltyPoints)),
                ).toOutcomeSuccess()
            }

            is Outcome.Failure -> response.cause.toOutcomeFailure()
        }
    }
}
