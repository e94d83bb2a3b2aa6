package finance

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The card screen's arguments need all five card fields; a missing PIN flag or expiry is an error, not a default. */
class BrameZaArgsSerializerTest {

    @Test
    fun argsWithoutPinFlagAndExpiryAreAnError() {
        @Suppress("UNCHECKED_CAST")
        val serializer = BrameZaArgsSerializer.INSTANCE as KSerializer<Any>
        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"cardId":"c-1","cardLastFourDigits":"4242"}""")
        }
        assertEquals(listOf("isCardPinSet", "cardExpirationYear", "cardExpirationMonth"), error.missingFields)
    }
}
