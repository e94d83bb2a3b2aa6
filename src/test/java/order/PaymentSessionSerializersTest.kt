package order

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Starting a payment session: the request (return url, locale, app type) and the answer (id, data), every field required. */
@Suppress("UNCHECKED_CAST")
class PaymentSessionSerializersTest {

    private val request = StartPaymentSessionRequest.Companion.serializer() as KSerializer<StartPaymentSessionRequest>
    private val session = PaymentSessionDto.Companion.serializer() as KSerializer<PaymentSessionDto>

    @Test
    fun requestRoundTripsWithTheAppTypeByName() {
        val json = """{"returnUrl":"app://paid","shopperLocale":"pl-PL","appType":"ANDROID"}"""
        val read = Json.decodeFromString(request, json)
        assertEquals(listOf("app://paid", "pl-PL", AppType.ANDROID), listOf(read.returnUrl, read.shopperLocale, read.appType))
        assertEquals(json, Json.encodeToString(request, read))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(request, """{"returnUrl":"app://paid","shopperLocale":"pl-PL"}""") }
    }

    @Test
    fun sessionKeepsIdAndDataApartAndNeedsBoth() {
        val read = Json.decodeFromString(session, """{"sessionData":"blob","sessionId":"s-1"}""")
        assertEquals(listOf("s-1", "blob"), listOf(read.sessionId, read.sessionData))
        assertEquals("""{"sessionId":"s-1","sessionData":"blob"}""", Json.encodeToString(session, read))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(session, """{"sessionId":"s-1"}""") }
    }
}
