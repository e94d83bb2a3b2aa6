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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.mellerel.api.PhoneNumber
import pl.rensavan.mellerel.api.SignedInProfile
import pl.rensavan.mellerel.api.failures.GetProfileFailure
import pl.rensavan.shared.outcome.Outcome

/** Fetching the signed-in profile: the server's profile becomes the public one; an error answer or a lost connection becomes its failure. */
class ProfileFetcherTest {

    /** The server: answers every request with [json], or fails to connect when it is null. */
    private class Server(private val json: String?) : NetworkTransport {
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
            if (json == null) throw ApolloNetworkException("offline", IOException("no route"))
            emit(request.operation.parseResponse(Buffer().writeUtf8(json).jsonReader(), request.requestUuid))
        }

        override fun dispose() {}
    }

    private fun fetch(json: String?) = runBlocking {
        ProfileFetcher(ApolloClient.Builder().networkTransport(Server(json)).build(), GetProfileFailureMapper(0)).fetchProfile()
    }

    @Test
    fun profileIsCopiedAndAnErrorAnswerBecomesTheFailure() {
        assertEquals(
            Outcome.Success(SignedInProfile("u-1", "Ala", "1990-05-01", PhoneNumber("48", "600100200"), "ala@example.com")),
            fetch(
                """{"data":{"profile":{"id":"u-1","firstName":"Ala","birthDate":"1990-05-01",
                   "phoneNumber":{"countryCode":"48","nationalNumber":"600100200"},"email":"ala@example.com"}}}"""
            ),
        )
        assertEquals(
            Outcome.Failure(GetProfileFailure.AccountBlocked),
            fetch("""{"data":null,"errors":[{"message":"blocked","extensions":{"code":"ACCOUNT_BLOCKED"}}]}"""),
        )
    }

    @Test
    fun aLostConnectionBecomesTheConnectionFailure() {
        assertEquals(Outcome.Failure(GetProfileFailure.Connection), fetch(null))
    }
}
