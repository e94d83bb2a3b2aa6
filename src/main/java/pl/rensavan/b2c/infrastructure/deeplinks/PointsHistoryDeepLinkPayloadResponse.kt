/*
 * Response carrying only the required type key; @JsonClass makes Moshi use a generated adapter.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PointsHistoryDeepLinkPayloadResponse(
  @Json(name = "type")
  override val type: DeepLinkPayloadResponseType
) : DeepLinkPayloadResponse(type)
