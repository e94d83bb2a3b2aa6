/*
 * Holds one product entry: id, display name, price and base price as longs, an optional zapps
 * count and a nested quantity.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NanoOrderProductResponse(
  @Json(name = "productId") val productId: String,
  @Json(name = "displayName") val displayName: String,
  @Json(name = "price") val price: Long,
  @Json(name = "basePrice") val basePrice: Long,
  @Json(name = "zapps") val zapps: Int?,
  @Json(name = "quantity") val quantity: NanoProductQuantityResponse,
)
