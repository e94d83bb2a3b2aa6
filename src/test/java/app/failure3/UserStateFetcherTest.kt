package app.failure3

import app.apiflow.ApiErrorHandler
import app.graphql.types.FinanceUserStateInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.network.NetworkTransport
import credit.obligations.UnknownDevice
import finance2.FinanceUserStateQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

/** The finance user's state for this device: asked by the device id, answered as the login state. */
class UserStateFetcherTest {

    /** The server: records each operation and answers it with [json]. */
    private class Server(private val json: String, val sent: MutableList<Any>) : NetworkTransport {
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
            sent += request.operation
            return flowOf(request.operation.parseResponse(Buffer().writeUtf8(json).jsonReader(), request.requestUuid))
        }

        override fun dispose() {}
    }

    private val handler = object : ApiErrorHandler() {
        override fun reportFailure(failure: ApiFailure): Any = failure
        override fun mapOperationError(code: String, message: String): Any? = null
    }

    @Test
    fun anUnknownDeviceIsAskedByItsIdAndAnsweredAsUnknownDevice() {
        val sent = mutableListOf<Any>()
        val server = Server("""{"data":{"financeUserState":{"state":"UNKNOWN_DEVICE"}}}""", sent)
        val outcome = runBlocking { UserStateFetcher(ApolloClient.Builder().networkTransport(server).build(), handler).fetchUserState("device-7") }
        assertEquals(Outcome.Success(UnknownDevice), outcome)
        assertEquals(listOf(FinanceUserStateQuery(FinanceUserStateInput("device-7"))), sent)
    }
}
