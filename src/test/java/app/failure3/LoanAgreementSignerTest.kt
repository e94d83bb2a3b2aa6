package app.failure3

import app.apiflow.ApiErrorHandler
import app.graphql.types.VerifyFinanceOtpInput
import finance2.SignLoanAgreementMutation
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

/** Signing the loan agreement with the OTP: the code and its verification id go out; an unsigned answer is a LoanAgreementFailure. */
class LoanAgreementSignerTest {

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

    private fun sign(signed: Boolean, sent: MutableList<Any>) = runBlocking {
        val server = Server("""{"data":{"signFinanceLoanAgreement":{"agreementSigned":$signed}}}""", sent)
        LoanAgreementSigner(ApolloClient.Builder().networkTransport(server).build(), handler).signLoanAgreement("123456", "ver-9")
    }

    @Test
    fun signedAgreementSucceedsWithTheCodeSentAndAnUnsignedOneFails() {
        val sent = mutableListOf<Any>()
        assertEquals(Outcome.Success(Unit), sign(true, sent))
        assertEquals(VerifyFinanceOtpInput(verificationCode = "123456", verificationId = "ver-9"), (sent.single() as SignLoanAgreementMutation).input)
        assertEquals(
            Outcome.Failure(LoanAgreementFailure(ApiFailure.Unknown("Failed to sign finance loan agreement", null))),
            sign(false, sent),
        )
    }
}
