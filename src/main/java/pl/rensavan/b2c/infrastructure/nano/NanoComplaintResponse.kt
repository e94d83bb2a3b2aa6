/*
 * Complaint as received in JSON. Here id, date and status are required, while message and refund
 * may be null. Reading date needs a LocalDateTime adapter registered with Moshi.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class NanoComplaintResponse(
  @Json(name = "id")
  val id: String,
  @Json(name = "date")
  val date: LocalDateTime,
  @Json(name = "status")
  val status: NanoComplaintStatusResponse,
  @Json(name = "message")
  val message: String?,
  @Json(name = "refund")
  val refund: Long?,
)
