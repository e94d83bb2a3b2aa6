/*
 * A single image entry from JSON, holding its ImageTypeResponse kind and its URL. Both fields are
 * required.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferImageResponse(
  @Json(name = "type") val type: ImageTypeResponse,
  @Json(name = "url") val url: String
)
