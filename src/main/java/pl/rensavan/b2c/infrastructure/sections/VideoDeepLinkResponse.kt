/*
 * Video deep link payload: a required type plus an optional target UUID and an optional target
 * deep link.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
public data class VideoDeepLinkResponse(
  @Json(name = "type")
  public val type: VideoDeeplinkTypeResponse,
  @Json(name = "targetUuid")
  public val targetUuid: String?,
  @Json(name = "targetDeepLink")
  public val targetDeepLink: String?
)
