/*
 * Holds an order price as a required original amount and an optional reviewed amount, both as Long
 * values.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NanoOrderPriceResponse(
    @Json(name = "original") val original: Long,
    @Json(name = "reviewed") val reviewed: Long?
)
