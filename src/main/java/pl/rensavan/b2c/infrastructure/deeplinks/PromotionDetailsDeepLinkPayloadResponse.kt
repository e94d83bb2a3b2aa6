/*
 * Moshi response type with required type and targetUuid keys, the latter stored as uuid.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PromotionDetailsDeepLinkPayloadResponse(
  @Json(name = "type")
  override val type: DeepLinkPayloadResponseType,

  @Json(name = "targetUuid")
  val uuid: String
) : DeepLinkPayloadResponse(type)
