package app.failure3

import app.apiflow.ApiErrorHandler
import app.graphql.types.VerifyFinanceOtpInput
import finance2.VerifyAccountRecoveryPhoneNumberMutation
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

/** Verifying the account recovery phone: the code and its id go out; a not-ok answer is a PhoneVerificationFailure. */
class RecoveryPhoneVerifierTest {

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

    private fun verify(ok: Boolean, sent: MutableList<Any>) = runBlocking {
        val server = Server("""{"data":{"verifyFinanceAccountRecoveryPhoneNumber":{"ok":$ok}}}""", sent)
        RecoveryPhoneVerifier(ApolloClient.Builder().networkTransport(server).build(), handler).verifyRecoveryPhone("4321", "ver-2")
    }

    @Test
    fun okAnswerSucceedsWithTheCodeSentAndANotOkOneFails() {
        val sent = mutableListOf<Any>()
        assertEquals(Outcome.Success(Unit), verify(true, sent))
        assertEquals(listOf(VerifyAccountRecoveryPhoneNumberMutation(VerifyFinanceOtpInput("4321", "ver-2"))), sent)
        assertEquals(
            Outcome.Failure(PhoneVerificationFailure(ApiFailure.Unknown("Failed to verify account recovery phone number", null))),
            verify(false, sent),
        )
    }
}
