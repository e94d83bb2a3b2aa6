package app.failure3

import app.apiflow.ApiErrorHandler
import app.crypto.jwt.Base64String
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.buildJsonString
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.network.NetworkTransport
import credit.obligations.CardAction
import credit.obligations.CardOperationRequest
import credit.obligations.CardOperationToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

/** Asking for card operation tokens: each action goes out as its resource, and each token comes back under its action. */
class CardPermissionsUpdaterTest {

    private class Server(private val json: String, val sent: MutableList<String>) : NetworkTransport {
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
            sent += buildJsonString {
                beginObject()
                request.operation.serializeVariables(this, CustomScalarAdapters.Empty, false)
                endObject()
            }
            return flowOf(request.operation.parseResponse(Buffer().writeUtf8(json).jsonReader(), request.requestUuid))
        }

        override fun dispose() {}
    }

    private val handler = object : ApiErrorHandler() {
        override fun reportFailure(failure: ApiFailure): Any = failure
        override fun mapOperationError(code: String, message: String): Any? = null
    }

    @Test
    fun actionsGoOutAsTheirResourcesAndTokensComeBackUnderTheirActions() = runBlocking {
        val sent = mutableListOf<String>()
        val server = Server(
            """{"data":{"financeRequestCardOperationToken":{"tokens":[""" +
                """{"resource":"SHOW_CVV2","token":"t-cvv"},{"resource":"SHOW_CARD_NUMBER","token":"t-pan"}]}}}""",
            sent,
        )
        val result = CardPermissionsUpdater(ApolloClient.Builder().networkTransport(server).build(), handler)
            .updateCardResources(
                "device-7", "card-3",
                listOf(CardOperationRequest(CardAction.GetCvv, Base64String("a2V5")), CardOperationRequest(CardAction.GetFullNumber, null)),
                "hash-1",
            )
        assertEquals(
            Outcome.Success(listOf(CardOperationToken(CardAction.GetCvv, "t-cvv"), CardOperationToken(CardAction.GetFullNumber, "t-pan"))),
            result,
        )
        val vars = sent.single()
        listOf("device-7", "card-3", "hash-1", "\"SHOW_CVV2\"", "\"SHOW_CARD_NUMBER\"", "a2V5").forEach {
            assertTrue("$it not in $vars", vars.contains(it))
        }
    }
}
