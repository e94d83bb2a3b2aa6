package finance2

import app.graphql.types.InitializeFinanceSignLoanAgreementInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import java.time.Instant
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** Starting the loan agreement signature: agreement and acceptance time are sent; the SMS verification data is read. */
class InitializeSignLoanAgreementMutationTest {

    @Test
    fun inputIsSentAndTheVerificationIsRead() {
        val mutation = InitializeSignLoanAgreementMutation(
            InitializeFinanceSignLoanAgreementInput("agr-1", arrayListOf(), Instant.parse("2026-01-02T03:04:05Z")))
        val out = Buffer()
        BufferedSinkJsonWriter(out).use {
            it.beginObject()
            mutation.serializeVariables(it, CustomScalarAdapters.Empty, false)
            it.endObject()
        }
        assertEquals("""{"input":{"agreementId":"agr-1","consents":[],"consentsAcceptedAt":"2026-01-02T03:04:05Z"}}""", out.readUtf8())

        val json = """{"initializeFinanceSignLoanAgreement":{"messageNumber":2,"nextRetrySeconds":30,"verificationId":"v-9"}}"""
        val data = mutation.adapter().fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)
        assertEquals(InitializeFinanceSignLoanAgreement(2, 30, "v-9"), data.initializeFinanceSignLoanAgreement)
    }
}
