package app.payment.status

import app.apiflow.ApiErrorHandler
import app.failure2.TaskState
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.network.NetworkTransport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

/** The card tokenization session's status becomes a task state; an unknown status and API errors become failures. */
class SessionStatusFetcherTest {

    private class Server(private val json: String) : NetworkTransport {
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
            emit(request.operation.parseResponse(Buffer().writeUtf8(json).jsonReader(), request.requestUuid))
        }
        override fun dispose() {}
    }

    private val errors = object : ApiErrorHandler() {
        override fun reportFailure(failure: ApiFailure) = failure
        override fun mapOperationError(code: String, message: String) = ApiFailure.Unknown(message, code)
    }

    private fun fetch(json: String) = runBlocking {
        SessionStatusFetcher(ApolloClient.Builder().networkTransport(Server(json)).build(), errors).fetchSessionStatus("session-1")
    }

    private fun status(value: String) = fetch("""{"data":{"tokenizePaymentCardSession":{"session":{"status":"$value"}}}}""")

    @Test
    fun sessionStatusBecomesTaskState() {
        assertEquals(Outcome.Success(TaskState.Success), status("SUCCESS"))
        assertEquals(Outcome.Success(TaskState.Processing), status("IN_PROGRESS"))
        assertEquals(Outcome.Success(TaskState.Failed), status("FAILED"))
        assertEquals(Outcome.Failure(ApiFailure.Unknown("Unknown session status")), status("EXPIRED"))
    }

    @Test
    fun apiErrorIsReturnedAsTheHandlersFailure() {
        assertEquals(
            Outcome.Failure(ApiFailure.Unknown("no such session", "SESSION_NOT_FOUND")),
            fetch("""{"data":null,"errors":[{"message":"no such session","extensions":{"code":"SESSION_NOT_FOUND"}}]}"""),
        )
    }
}
