/*
 * Maps a payment card's JSON keys, such as "card_id" and "masked_card_number", onto properties.
 * name and status may be null. color, default and cardProviderType have defaults (0, false,
 * UNKNOWN) that Moshi codegen applies when their keys are absent.
 */
package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import pl.rensavan.paysdk.domain.card.CardProviderType

@JsonClass(generateAdapter = true)
data class PaymentCardResponse(
  @Json(name = "card_id")
      val id: String,
  @Json(name = "name")
      val name: String?,
  @Json(name = "masked_card_number")
      val maskedCardNumber: String,
  @Json(name = "expiration_date")
      val expirationDate: String,
  @Json(name = "status")
      val status: PaymentCardStatusResponse?,
  @Json(name = "color")
      val color: Int = 0,
  @Json(name = "is_default")
      val default: Boolean = false,
  @Json(name = "provider")
      val cardProviderType: CardProviderType = CardProviderType.UNKNOWN,
)
