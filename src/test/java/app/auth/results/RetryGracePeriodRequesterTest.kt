package app.auth.results

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.network.NetworkTransport
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.mellerel.api.PhoneNumber
import pl.rensavan.mellerel.api.RetryGracePeriod
import pl.rensavan.mellerel.api.failures.SendOtpFailure
import pl.rensavan.shared.outcome.Outcome

/** Sending a one-time code: the server's wait becomes the grace period; GraphQL errors win over data; a dropped line is a connection failure. */
class RetryGracePeriodRequesterTest {

    /** The server: answers every request with [json], or with a dropped line when there is none. */
    private class Server(private val json: String?) : NetworkTransport {
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flowOf(
            if (json == null) ApolloResponse.Builder(request.operation, request.requestUuid)
                .exception(ApolloNetworkException("down", IOException("offline"))).build()
            else request.operation.parseResponse(Buffer().writeUtf8(json).jsonReader(), request.requestUuid)
        )

        override fun dispose() {}
    }

    private fun send(json: String?) = runBlocking {
        val client = ApolloClient.Builder().networkTransport(Server(json)).dispatcher(Dispatchers.Unconfined).build()
        RetryGracePeriodRequester(client, SendOtpFailureMapper(0)).fetchRetryGracePeriod(PhoneNumber("48", "600100200"))
    }

    @Test
    fun theServersWaitBecomesTheGracePeriodUnlessItAlsoSentErrors() {
        val data = """"data":{"sendVerificationCode":{"retryAfterSeconds":45}}"""
        assertEquals(Outcome.Success(RetryGracePeriod(45)), send("{$data}"))
        assertEquals(
            Outcome.Failure(SendOtpFailure.RequestTooEarly),
            send("""{$data,"errors":[{"message":"wait","extensions":{"code":"REQUEST_TOO_EARLY"}}]}"""),
        )
    }

    @Test
    fun aDroppedLineIsAConnectionFailure() {
        assertEquals(
            Outcome.Failure(SendOtpFailure.Connection),
            send(null),
        )
    }
}
