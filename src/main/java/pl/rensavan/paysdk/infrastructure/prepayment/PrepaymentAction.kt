/*
 * Maps each prepayment action to the lowercase string Moshi reads and writes for it.
 */
package pl.rensavan.paysdk.infrastructure.prepayment

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class PrepaymentAction {
  @Json(name = "substitute")
  SUBSTITUTION,
  @Json(name = "confirm")
  CONFIRM,
  @Json(name = "cancel")
  CANCEL,
}
