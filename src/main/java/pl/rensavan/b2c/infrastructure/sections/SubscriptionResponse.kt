package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

import java.time.LocalDateTime

import pl.rensavan.paysdk.domain.card.CardProviderType

/**
 * Only renewAt, maskedCardNumber and cardProvider accept null; every other property must be given
 * a value at construction.
 */
@e_2(generateAdapter = true)
data class SubscriptionResponse(
  @d_2(name = "name") val name: String,
  @d_2(name = "headline") val headline: String,
  @d_2(name = "description") val description: String,
  @d_2(name = "price") val price: Int,
  @d_2(name = "possible_redeems") val possibleRedeems: Int,
  @d_2(name = "current_redeem_limit") val currentRedeemLimit: Int,
  @d_2(name = "images") val images: List<OfferImageResponse>,
  @d_2(name = "tags") val tags: List<OfferTagResponse>,
  @d_2(name = "params") val params: SubscriptionParamsResponse,
  @d_2(name = "state") val state: SubscriptionStateResponse,
  @d_2(name = "renew_at") val renewAt: LocalDateTime?,
  @d_2(name = "masked_card_number") val maskedCardNumber: String?,
  @d_2(name = "card_provider") val cardProvider: CardProviderType?
) : ContentType()
