/*
 * Holds one order read from a JSON object: id, two timestamps, status, price and products.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * Moshi builds a dedicated adapter for this class, and since every property is non-null, a null or
 * absent key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class NanoOrderResponse(
    @Json(name = "id") val id: String,
    @Json(name = "date") val date: LocalDateTime,
    @Json(name = "lastModificationDate") val lastModificationDate: LocalDateTime,
    @Json(name = "status") val status: NanoOrderStatusResponse,
    @Json(name = "price") val price: NanoOrderPriceResponse,
    @Json(name = "products") val products: NanoOrderProductsResponse,
)
