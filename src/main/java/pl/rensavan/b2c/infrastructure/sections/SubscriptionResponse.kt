/*
 * Holds one subscription offer as it arrives in JSON: its texts, price, redeem counts, images,
 * tags, display params, state and optional renewal and card details. The JsonClass annotation has
 * Moshi generate its adapter, and each Json name maps a snake_case key to a property.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.LocalDateTime

import pl.rensavan.paysdk.domain.card.CardProviderType

/**
 * The generated adapter fails if any non-nullable property is missing or null in the JSON. Only
 * renewAt, maskedCardNumber and cardProvider may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionResponse(
  @Json(name = "name") val name: String,
  @Json(name = "headline") val headline: String,
  @Json(name = "description") val description: String,
  @Json(name = "price") val price: Int,
  @Json(name = "possible_redeems") val possibleRedeems: Int,
  @Json(name = "current_redeem_limit") val currentRedeemLimit: Int,
  @Json(name = "images") val images: List<OfferImageResponse>,
  @Json(name = "tags") val tags: List<OfferTagResponse>,
  @Json(name = "params") val params: SubscriptionParamsResponse,
  @Json(name = "state") val state: SubscriptionStateResponse,
  @Json(name = "renew_at") val renewAt: LocalDateTime?,
  @Json(name = "masked_card_number") val maskedCardNumber: String?,
  @Json(name = "card_provider") val cardProvider: CardProviderType?
) : ContentType()
