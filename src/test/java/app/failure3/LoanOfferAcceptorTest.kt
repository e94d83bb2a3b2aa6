package app.failure3

import app.apiflow.ApiErrorHandler
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.network.NetworkTransport
import finance2.AcceptLoanOfferMutation
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

/** Accepting a loan offer: only a completed mutation with ok = true is a success. */
class LoanOfferAcceptorTest {

    /** The server: answers with [json], or fails with [error]; remembers the offer ids sent. */
    private class Server(private val json: String?, private val error: Exception? = null) : NetworkTransport {
        val offers = mutableListOf<String>()

        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
            offers += (request.operation as AcceptLoanOfferMutation).input.offerId
            if (error != null) throw error
            emit(request.operation.parseResponse(Buffer().writeUtf8(json!!).jsonReader(), request.requestUuid))
        }

        override fun dispose() {}
    }

    private val handler = object : ApiErrorHandler() {
        override fun reportFailure(failure: ApiFailure): Any = failure
        override fun mapOperationError(code: String, message: String): Any? = null
    }

    private fun accept(server: Server) =
        runBlocking { LoanOfferAcceptor(ApolloClient.Builder().networkTransport(server).build(), handler).acceptLoanOffer("offer-7") }

    @Test
    fun acceptedOfferIsASuccess() {
        val server = Server("""{"data":{"financeAcceptLoanOffer":{"ok":true}}}""")
        assertEquals(Outcome.Success(Unit), accept(server))
        assertEquals(listOf("offer-7"), server.offers)
    }

    @Test
    fun okFalseBecomesAnUnknownFailure() {
        assertEquals(
            Outcome.Failure(ApiFailure.Unknown("Finance loan offer not accepted.")),
            accept(Server("""{"data":{"financeAcceptLoanOffer":{"ok":false}}}""")),
        )
    }

    @Test
    fun failedRequestBecomesTheHandlersFailure() {
        assertEquals(Outcome.Failure(ApiFailure.Connection), accept(Server(null, IOException("offline"))))
    }
}
