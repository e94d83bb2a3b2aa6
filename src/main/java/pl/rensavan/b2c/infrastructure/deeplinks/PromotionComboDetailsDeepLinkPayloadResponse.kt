/*
 * Response whose JSON key targetUuid fills uuid; both fields are required and non-null.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PromotionComboDetailsDeepLinkPayloadResponse(
  @Json(name = "type")
  override val type: DeepLinkPayloadResponseType,

  @Json(name = "targetUuid")
  val uuid: String
) : DeepLinkPayloadResponse(type)
