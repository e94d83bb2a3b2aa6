package finance2

import app.graphql.types.VerifyFinanceOtpInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.exception.ApolloException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Signing the loan agreement: the one-time code and its verification id are sent, the answer says whether it was signed. */
class SignLoanAgreementMutationTest {

    private val sign = SignLoanAgreementMutation(VerifyFinanceOtpInput("123456", "v-9"))

    private fun respond(json: String) = sign.parseResponse(Buffer().writeUtf8(json).jsonReader())

    @Test
    fun sendsCodeAndVerificationIdAndReadsTheAnswer() {
        val variables = Buffer()
        BufferedSinkJsonWriter(variables).use {
            it.beginObject(); sign.serializeVariables(it, CustomScalarAdapters.Empty, false); it.endObject()
        }
        assertEquals("""{"input":{"verificationCode":"123456","verificationId":"v-9"}}""", variables.readUtf8())

        assertEquals(SignFinanceLoanAgreementData(SignFinanceLoanAgreement(true)),
            respond("""{"data":{"signFinanceLoanAgreement":{"agreementSigned":true}}}""").dataOrThrow())
        assertThrows(ApolloException::class.java) { respond("""{"data":{"signFinanceLoanAgreement":{}}}""").dataOrThrow() }
    }
}
