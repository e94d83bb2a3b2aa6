/*
 * Complaint status matched from the JSON strings in_progress and reviewed. Any other string fails
 * to read.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.Json

enum class NanoComplaintStatusResponse {
  @Json(name = "in_progress")
  IN_PROGRESS,
  @Json(name = "reviewed")
  REVIEWED
}
