/*
 * Lists the prepayment states the JSON status field can hold, each bound to its snake_case wire
 * name; @Keep stops code shrinking from renaming or removing the constants.
 */
package pl.rensavan.paysdk.infrastructure.prepayment

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class PrepaymentStatusResponse {
  @Json(name = "new")
  NEW,
  @Json(name = "pending")
  PENDING,
  @Json(name = "processing")
  PROCESSING,
  @Json(name = "paid_unacknowledged")
  PAID_UNACKNOWLEDGED,
  @Json(name = "paid_acknowledged")
  PAID_ACKNOWLEDGED,
  @Json(name = "preauth_confirmed")
  PREAUTH_CONFIRMED,
  @Json(name = "rejected")
  REJECTED,
  @Json(name = "canceled")
  CANCELED,
  @Json(name = "canceled_refunded")
  CANCELED_REFUNDED,
  @Json(name = "grace_period")
  GRACE_PERIOD,
  @Json(name = "timed_out")
  TIMED_OUT,
  @Json(name = "vpos_timed_out")
  VPOS_TIME_OUT,
  @Json(name = "refunded")
  REFUNDED,
  @Json(name = "error")
  ERROR,
}
