/*
 * Describes the JSON body of a quest coupon-reward push: each property is read from the JSON key
 * of the same name, and type is passed up to PushPayloadResponse.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import pl.rensavan.b2c.domain.GradientColor
import pl.rensavan.b2c.infrastructure.jsonadapters.HexGradientColor

@JsonClass(generateAdapter = true)
class QuestCouponRewardPayloadResponse(
  @Json(name = "type") override val type: PushTypeResponse,
  @Json(name = "couponName") val couponName: String,
  @Json(name = "couponGradient") @HexGradientColor val couponGradient: GradientColor,
  @Json(name = "imageUrl") val imageUrl: String,
  @Json(name = "couponCount") val couponCount: Int,
  @Json(name = "couponPillText") val couponPillText: String,
  @Json(name = "header") val header: String,
  @Json(name = "description") val description: String
) : PushPayloadResponse(type)
