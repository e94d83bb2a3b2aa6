package storage

import app.apiflow.ApiErrorHandler
import app.apollo.ApolloResponseMapper
import app.graphql.types.PriceInput
import app.loyalty.EstimateLoyaltyPointsData
import app.loyalty.EstimateLoyaltyPointsQuery
import app.promotion.Price
import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.ensureActive
import loyalty2.LoyaltyPoints
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import kotlin.coroutines.coroutineContext

/**
 * Asks the API how many loyalty points a purchase of the given price earns, with no coupon.
 */
class KeyValueStore(
    private val client: ApolloClient,
    private val errorHandler: ApiErrorHandler,
) {

    suspend fun calculateLoyaltyPoints(price: Price): Outcome<LoyaltyPoints, ApiFailure> {
        val response = try {
            val result = client.query(
                EstimateLoyaltyPointsQuery(PriceInput(price.cents, price.currencyCode, price.fractionDigits))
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
                val data = response.data as EstimateLoyaltyPointsData
                // A negative estimate is shown as 0 points.
                LoyaltyPoints(LoyaltyPoints.clampToZero(data.estimateLoyaltyPoints.estimatedLoyaltyPoints)).toOutcomeSuccess()
            }

            is Outcome.Failure -> response.cause.toOutcomeFailure()
        }
    }
}
