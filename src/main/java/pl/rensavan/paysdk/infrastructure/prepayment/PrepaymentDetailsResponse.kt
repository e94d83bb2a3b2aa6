/*
 * Holds a prepayment's status and masked card number parsed from JSON; both keys are required.
 */
package pl.rensavan.paysdk.infrastructure.prepayment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaymentDetailsResponse(
  @Json(name = "status") val status: PrepaymentStatusResponse,
  @Json(name = "masked_card_number") val maskedCardNumber: String,
)
