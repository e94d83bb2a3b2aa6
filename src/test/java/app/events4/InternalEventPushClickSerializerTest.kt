package app.events4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The push of a push-click analytics event: all six keys are always sent, empty ones as null, and all six are expected back. */
class InternalEventPushClickSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = InternalEventPushClickSerializer.INSTANCE as KSerializer<InternalEventPushClick>

    @Test
    fun writesEveryKeyAndRefusesAPushWithKeysMissing() {
        val click = InternalEventPushClick("p-1", "promo", null, null, "app://coupons", null)
        val json = """{"id":"p-1","type":"promo","title":null,"body":null,"deeplink":"app://coupons","action":null}"""

        assertEquals(json, Json.encodeToString(serializer, click))
        assertEquals(click, Json.decodeFromString(serializer, json))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"id":"p-1","type":"promo"}""") }
    }
}
