/*
 * Holds the session identifier read from the JSON key "sessionId", which cannot be null.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NanoSessionResponse(
  @Json(name = "sessionId")
  val sessionId: String
)
