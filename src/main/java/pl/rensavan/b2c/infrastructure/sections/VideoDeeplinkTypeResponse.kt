/*
 * Five video deep link kinds; Moshi reads and writes each by its @Json wire name, not the constant
 * name.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json

public enum class VideoDeeplinkTypeResponse {
  @Json(name = "promotion")
  PROMOTION,

  @Json(name = "promotion-combo")
  PROMOTION_COMBO,

  @Json(name = "coupon")
  COUPON,

  @Json(name = "view-grid")
  VIEW_GRID,

  @Json(name = "view-list")
  VIEW_LIST
}
