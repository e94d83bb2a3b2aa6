/*
 * Maps the JSON key "id" to userId and requires both it and "email" to be non-null strings.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NanoUserProfileResponse(
  @Json(name = "id")
  val userId: String,
  @Json(name = "email")
  val email: String
)
