package app.failure3

import app.apiflow.ApiErrorHandler
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.network.NetworkTransport
import credit.obligations.QuaveRo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.domain.finance.FinanceApplicationStage
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

/** The finance entry's stage: the loan state the server reports becomes the customer's application stage. */
class FinanceStageFetcherTest {

    /** The server: answers every request with [json]. */
    private class Server(private val json: String) : NetworkTransport {
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> =
            flowOf(request.operation.parseResponse(Buffer().writeUtf8(json).jsonReader(), request.requestUuid))

        override fun dispose() {}
    }

    private val handler = object : ApiErrorHandler() {
        override fun reportFailure(failure: ApiFailure): Any = failure
        override fun mapOperationError(code: String, message: String): Any? = null
    }

    @Test
    fun availableOfferBecomesTheOfferAvailableStage() {
        val server = Server("""{"data":{"financeCustomerLoanState":{"state":"OFFER_AVAILABLE"}}}""")
        val outcome = runBlocking { FinanceStageFetcher(ApolloClient.Builder().networkTransport(server).build(), handler).fetchStage() }
        assertEquals(Outcome.Success(QuaveRo(FinanceApplicationStage.OfferAvailable)), outcome)
    }
}
