package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

@e_2(
  generateAdapter = true
)
/**
 * type is required, while both targets may be absent or null.
 */
public data class VideoDeepLinkResponse(
  @d_2(name = "type")
  public val type: VideoDeeplinkTypeResponse,
  @d_2(name = "targetUuid")
  public val targetUuid: String?,
  @d_2(name = "targetDeepLink")
  public val targetDeepLink: String?
)
