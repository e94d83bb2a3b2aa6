package app.order.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A checkout product from the in-app purchase API keeps its price, awarded points and delivery type. */
class CheckoutProductDtoSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = CheckoutProductDtoCompanion().serializer() as KSerializer<CheckoutProductDto>

    @Test
    fun productRoundTripsAndNeedsEveryElement() {
        val product = CheckoutProductDto("p-1", "Bon 20 zł", "https://img.invalid/1.png", 2000, 150, DeliveryType.VOUCHER)
        val text = """{"id":"p-1","name":"Bon 20 zł","imageUrl":"https://img.invalid/1.png","price":2000,"zappsAwarded":150,"type":"VOUCHER"}"""
        assertEquals(text, Json.encodeToString(serializer, product))
        assertEquals(product, Json.decodeFromString(serializer, text))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, text.replace(""","zappsAwarded":150""", "")) }
    }
}
