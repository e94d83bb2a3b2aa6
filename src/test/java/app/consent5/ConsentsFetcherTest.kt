package app.consent5

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.network.NetworkTransport
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.mellerel.api.Consent
import pl.rensavan.mellerel.api.ConsentState
import pl.rensavan.mellerel.api.failures.GetConsentsFailure
import pl.rensavan.shared.outcome.Outcome

/** Fetching the user's consents: individual ones first, then shared ones; errors become the consents failure. */
class ConsentsFetcherTest {

    /** The server: answers with [json], or fails to connect when it is null. */
    private class Server(private val json: String?) : NetworkTransport {
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
            if (json == null) throw ApolloNetworkException("offline")
            emit(request.operation.parseResponse(Buffer().writeUtf8(json).jsonReader(), request.requestUuid))
        }

        override fun dispose() {}
    }

    private fun fetch(json: String?) = runBlocking {
        ConsentsFetcher(ApolloClient.Builder().networkTransport(Server(json)).build(), ConsentMapper(Settings2()), ConsentsFailureMapper(0)).fetchConsents()
    }

    @Test
    fun individualConsentsComeBeforeSharedOnes() {
        val result = fetch(
            """{"data":{"sharedConsents":[{"__typename":"SharedConsent","key":"partners","state":"OPTED_OUT","source":"web","setAt":null}],
               "individualConsents":[{"__typename":"IndividualConsent","key":"push","state":"OPTED_IN","source":"app","app":"ZAPPKA","setAt":"2024-05-01T10:00:00Z"}]}}"""
        )
        assertEquals(
            Outcome.Success(listOf(
                Consent("push", ConsentState.OPTED_IN, "app", Instant.parse("2024-05-01T10:00:00Z")),
                Consent("partners", ConsentState.OPTED_OUT, "web", null),
            )),
            result,
        )
    }

    @Test
    fun blockedAccountAndLostConnectionBecomeTheirFailures() {
        assertEquals(
            Outcome.Failure(GetConsentsFailure.AccountBlocked),
            fetch("""{"data":null,"errors":[{"message":"blocked","extensions":{"code":"ACCOUNT_BLOCKED"}}]}"""),
        )
        assertEquals(Outcome.Failure(GetConsentsFailure.Connection), fetch(null))
    }
}
