package order

import app.order.dto.DeliveredProductDto
import app.order.dto.VoucherDto
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The delivery answer of an order: each product's delivery is read by its "type" (a voucher with its code and pin). */
class GetDeliveredProductsResponseSerializerTest {

    @Test
    fun readsTheVoucherOfEachDeliveredProduct() {
        val json = """{"products":[{"productId":"p1","delivery":{"type":"VOUCHER","code":"ABC-123","pin":"9876"}}]}"""
        val response = Json.decodeFromString(GetDeliveredProductsResponse.Companion.serializer(), json) as GetDeliveredProductsResponse
        assertEquals(listOf(DeliveredProductDto("p1", VoucherDto("VOUCHER", "ABC-123", "9876"))), response.products)
    }

    @Test
    fun aVoucherWithoutItsPinIsAMissingField() {
        val json = """{"products":[{"productId":"p1","delivery":{"type":"VOUCHER","code":"ABC-123"}}]}"""
        assertThrows(SerializationException::class.java) { Json.decodeFromString(GetDeliveredProductsResponse.Companion.serializer(), json) }
    }
}
