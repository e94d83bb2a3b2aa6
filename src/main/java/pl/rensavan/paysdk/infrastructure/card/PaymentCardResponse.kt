package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

import pl.rensavan.paysdk.domain.card.CardProviderType

/**
 * name and status may be null. color, default and cardProviderType fall back to 0, false and
 * UNKNOWN.
 */
@e_2(generateAdapter = true)
data class PaymentCardResponse(
  @d_2(name = "card_id")
      val id: String,
  @d_2(name = "name")
      val name: String?,
  @d_2(name = "masked_card_number")
      val maskedCardNumber: String,
  @d_2(name = "expiration_date")
      val expirationDate: String,
  @d_2(name = "status")
      val status: PaymentCardStatusResponse?,
  @d_2(name = "color")
      val color: Int = 0,
  @d_2(name = "is_default")
      val default: Boolean = false,
  @d_2(name = "provider")
      val cardProviderType: CardProviderType = CardProviderType.UNKNOWN,
)
