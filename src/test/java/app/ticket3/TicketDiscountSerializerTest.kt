package app.ticket3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A ticket's discount: its name and its type by name, both required. */
class TicketDiscountSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = TicketDiscountSerializer.INSTANCE as KSerializer<TicketDiscount>

    @Test
    fun nameAndTypeRoundTripAndTypeIsRequired() {
        val json = """{"name":"Ulgowy","type":"Discount"}"""
        assertEquals(json, Json.encodeToString(serializer, TicketDiscount("Ulgowy", TicketDiscountType.Discount)))
        assertEquals(TicketDiscount("Normalny", TicketDiscountType.Normal), Json.decodeFromString(serializer, """{"type":"Normal","name":"Normalny"}"""))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"name":"Ulgowy"}""") }
    }
}
