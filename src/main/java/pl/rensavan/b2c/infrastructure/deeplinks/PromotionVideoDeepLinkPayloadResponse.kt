/*
 * Moshi-annotated response reading the required type and slug keys; slug keeps its JSON name
 * unchanged.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PromotionVideoDeepLinkPayloadResponse(
  @Json(name = "type")
  override val type: DeepLinkPayloadResponseType,

  @Json(name = "slug")
  val slug: String
) : DeepLinkPayloadResponse(type)
