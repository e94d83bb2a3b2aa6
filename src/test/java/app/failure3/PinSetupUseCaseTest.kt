package app.failure3

import app.apiflow.ApiErrorHandler
import app.graphql.types.FinancePinInput
import finance2.SetUpFinancePinMutation
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.network.NetworkTransport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

/** Setting up the finance PIN: the mutation carries the device and the hash; a PIN the server did not keep is a failure. */
class PinSetupUseCaseTest {

    /** The server: records each request's operation and answers with [json]. */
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

    private fun setup(persisted: Boolean, sent: MutableList<Any>) = runBlocking {
        val server = Server("""{"data":{"setUpFinancePin":{"pinPersisted":$persisted}}}""", sent)
        PinSetupUseCase(ApolloClient.Builder().networkTransport(server).build(), handler).setupPin("hash-1", "device-7")
    }

    @Test
    fun persistedPinSucceedsWithTheDeviceAndHashSentAndAnUnkeptPinFails() {
        val sent = mutableListOf<Any>()
        assertEquals(Outcome.Success(Unit), setup(true, sent))
        assertEquals(listOf(SetUpFinancePinMutation(FinancePinInput(deviceId = "device-7", hashedPin = "hash-1"))), sent)
        assertEquals(Outcome.Failure(ApiFailure.Unknown("Failed to set up PIN", null)), setup(false, sent))
    }
}
