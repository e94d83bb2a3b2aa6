package app.order.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** An ordered product from the server needs all five of its fields; a missing count is an error, not zero. */
class OrderProductDtoSerializerTest {

    @Test
    fun aProductWithoutQuantityIsAnError() {
        @Suppress("UNCHECKED_CAST")
        val serializer = OrderProductDtoSerializer.INSTANCE as KSerializer<Any>
        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"productId":"p-1","name":"Cola","imageUrl":"https://example.org/p.png","totalPrice":599}""")
        }
        assertEquals(listOf("quantity"), error.missingFields)
    }
}
