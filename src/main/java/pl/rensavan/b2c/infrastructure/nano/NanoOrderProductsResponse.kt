/*
 * Holds two integer counts: countOriginal is required and countReviewed is optional.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NanoOrderProductsResponse(
  @Json(name = "countOriginal") val countOriginal: Int,
  @Json(name = "countReviewed") val countReviewed: Int?,
)
