/*
 * Lists tag icon visibility values, each read from its lowercase JSON name.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json

enum class TagIconVisibilityResponse {
  @Json(name = "feed_only")
  FEED_ONLY,
  @Json(name = "details_only")
  DETAILS_ONLY,
  @Json(name = "everywhere")
  EVERYWHERE,
  @Json(name = "nowhere")
  NOWHERE,
}
