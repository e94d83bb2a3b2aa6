package payment.adapter

import app.graphql.types.TokenizePaymentCardSessionInput
import app.graphql.types.TokenizePaymentCardSessionStatus
import app.payment2.SessionWrapper
import app.payment2.TokenizePaymentCardSession
import app.payment2.TokenizePaymentCardSessionData
import app.payment2.TokenizePaymentCardSessionQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.exception.ApolloException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The card tokenization session query's data: the session status is read, an unknown one kept as UNKNOWN__, a missing session refused. */
class TokenizeResponseAdapterTest {

    private val adapter = TokenizePaymentCardSessionQuery(TokenizePaymentCardSessionInput("s1")).adapter()

    private fun read(json: String) = adapter.fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)

    private fun data(status: TokenizePaymentCardSessionStatus) =
        TokenizePaymentCardSessionData(TokenizePaymentCardSession(SessionWrapper(status)))

    @Test
    fun statusIsReadAndWrittenBack() {
        assertEquals(data(TokenizePaymentCardSessionStatus.SUCCESS), read("""{"tokenizePaymentCardSession":{"session":{"status":"SUCCESS"}}}"""))
        assertEquals(data(TokenizePaymentCardSessionStatus.UNKNOWN__), read("""{"tokenizePaymentCardSession":{"session":{"status":"NEW_ONE"}}}"""))

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, data(TokenizePaymentCardSessionStatus.FAILED)) }
        assertEquals(data(TokenizePaymentCardSessionStatus.FAILED), read(buffer.readUtf8()))
    }

    @Test
    fun missingSessionIsRefused() {
        val e = assertThrows(ApolloException::class.java) { read("""{"tokenizePaymentCardSession":{}}""") }
        assertTrue(e.message, e.message!!.contains("session"))
    }
}
