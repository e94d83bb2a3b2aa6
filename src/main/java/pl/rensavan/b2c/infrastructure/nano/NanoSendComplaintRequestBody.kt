/*
 * Holds one required string, serialized under the JSON key "message".
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NanoSendComplaintRequestBody(
  @Json(name = "message")
  val message: String
)
