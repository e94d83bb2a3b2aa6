package order

import app.email.EmailType
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The order body: products and e-mail delivery are both required and survive a round trip. */
class CreateOrderRequestSerializerTest {

    @Test
    fun readsAndWritesOrderAndRefusesMissingDelivery() {
        val json = """{"products":[{"productId":"p1","quantity":2}],"delivery":{"method":"EMAIL","email":"a@b.c"}}"""
        val request = Json.decodeFromString(CreateOrderRequestSerializer.instance, json) as CreateOrderRequest
        val product = request.products.single() as OrderedProductDto
        assertEquals("p1" to 2, product.productId to product.quantity)
        assertEquals(EmailType.EMAIL to "a@b.c", request.delivery.method to request.delivery.email)
        assertEquals(json, Json.encodeToString(CreateOrderRequestSerializer.instance, request))
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(CreateOrderRequestSerializer.instance, """{"products":[]}""")
        }
    }
}
