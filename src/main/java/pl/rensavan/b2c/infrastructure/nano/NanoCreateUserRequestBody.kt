/*
 * Request body sent as a JSON object with one required email field.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NanoCreateUserRequestBody(
  @Json(name = "email")
  val email: String,
)
