/*
 * Order payment status; each constant travels in JSON as the string in its @Json annotation.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.Json

enum class NanoOrderDetailsPaymentStatusResponse {
  @Json(name = "ok")
  OK,
  
  @Json(name = "error")
  ERROR,
  
  @Json(name = "retry-failed")
  RETRY_FAILED,
  
  @Json(name = "modified")
  MODIFIED
}
