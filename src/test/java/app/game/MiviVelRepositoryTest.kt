package app.game

import app.apiflow.ApiErrorHandler
import app.parcel.model.EstimatedDiscount
import app.promotion.Price
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.network.NetworkTransport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import loyalty2.LoyaltyPoints
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

/** The price after a coupon and the points it earns, as the server estimates them. */
class MiviVelRepositoryTest {

    /** A server that answers every query with [json] as its data. */
    private fun answering(json: String) = object : NetworkTransport {
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
            val data = request.operation.adapter().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
            return flowOf(ApolloResponse.Builder(request.operation, request.requestUuid).data(data).build())
        }
        override fun dispose() {}
    }
    private val handler = object : ApiErrorHandler() {
        override fun reportFailure(failure: ApiFailure): Any = failure
        override fun mapOperationError(code: String, message: String): Any? = null
    }

    @Test
    fun theEstimatedPriceIsReadBackAndNegativePointsShowAsZero() {
        val json = """{"estimatePrice":{"estimatedPrice":{"__typename":"Price","amount":1799,"currencyCode":"PLN","fractionDigits":2},"estimatedLoyaltyPoints":-5}}"""
        val repository = MiviVelRepository(ApolloClient.Builder().networkTransport(answering(json)).build(), handler)

        val outcome = runBlocking { repository.fetchUserPoints(Price(2499, 2, "PLN"), "coupon-1") }

        assertEquals(EstimatedDiscount(Price(1799, 2, "PLN"), LoyaltyPoints(0)), (outcome as Outcome.Success).data)
    }
}
