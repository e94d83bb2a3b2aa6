/*
 * Holds a product's required original quantity and a reviewed quantity that may be null.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NanoProductQuantityResponse(
    @Json(name = "original") val original: Int,
    @Json(name = "reviewed") val reviewed: Int?,
)
