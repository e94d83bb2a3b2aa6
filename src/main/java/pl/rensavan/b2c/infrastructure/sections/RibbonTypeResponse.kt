package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json

public enum class RibbonTypeResponse {
  /**
   * Only the exact string "rensavan-cafe" parses. Moshi's standard enum adapter fails on any other
   * string.
   */
  @Json(name = "rensavan-cafe") RENSAVAN_CAFE,
}
