package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.d_2

/**
 * JSON names differ from the constant names, for example "promotion-combo" for PROMOTION_COMBO.
 */
public enum class VideoDeeplinkTypeResponse {
  @d_2(name = "promotion")
  PROMOTION,

  @d_2(name = "promotion-combo")
  PROMOTION_COMBO,

  @d_2(name = "coupon")
  COUPON,

  @d_2(name = "view-grid")
  VIEW_GRID,

  @d_2(name = "view-list")
  VIEW_LIST
}
