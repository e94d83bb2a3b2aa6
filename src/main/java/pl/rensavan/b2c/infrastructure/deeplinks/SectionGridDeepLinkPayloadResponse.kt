/*
 * Moshi model for a grid section deep link response. It maps the cover-prefixed JSON keys, the
 * targetDeepLink key and the timer key onto properties, and hands all of them, in declaration
 * order, to the covered-section base constructor.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor
import pl.rensavan.b2c.infrastructure.sections.CountdownWithDateTimeResponse
import pl.rensavan.b2c.infrastructure.sections.RibbonTypeResponse

@JsonClass(generateAdapter = true)
class SectionGridDeepLinkPayloadResponse(
  @Json(name = "type") override val type: DeepLinkPayloadResponseType,
  @Json(name = "coverTitle") override val title: String?,
  @Json(name = "coverTitleColor") @HexColor override val titleColor: Int = 0,
  @Json(name = "coverSubtitle") override val subtitle: String?,
  @Json(name = "coverSubtitleColor") @HexColor override val subtitleColor: Int = 0,
  @Json(name = "coverBackgroundColor") @HexColor override val backgroundColor: Int = 0,
  @Json(name = "coverImage") override val image: String?,
  @Json(name = "coverDisplayPoints") override val displayPoints: Boolean?,
  @Json(name = "coverRibbonType") override val ribbonType: RibbonTypeResponse?,
  @Json(name = "targetDeepLink") override val deepLink: String,
  @Json(name = "timer") override val countdown: CountdownWithDateTimeResponse?
) : SectionWithCoverDeepLinkPayloadResponse(type, title, titleColor, subtitle, subtitleColor,
    backgroundColor, image, displayPoints, ribbonType, deepLink, countdown)
