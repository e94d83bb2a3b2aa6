/*
 * Holds a card with a protected coupon as read from JSON: image and the unlocked, locked and
 * pending coupons are required, while color, title, subtitle and legalClause may be null.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import pl.rensavan.b2c.infrastructure.jsonadapters.NullableHexColor

@JsonClass(generateAdapter = true)
data class CardWithProtectedCouponResponse(
  @Json(name = "color")
  @NullableHexColor
  val color: Int?,
  @Json(name = "title")
  val title: String?,
  @Json(name = "subtitle")
  val subtitle: String?,
  @Json(name = "legalClause")
  val legalClause: String?,
  @Json(name = "image")
  val image: String,
  @Json(name = "unlockedCoupon")
  val unlockedCoupon: UnlockedCouponResponse,
  @Json(name = "lockedCoupon")
  val lockedCoupon: LockedCouponResponse,
  @Json(name = "pendingCoupon")
  val pendingCoupon: PendingCouponResponse,
) : ContentType()
