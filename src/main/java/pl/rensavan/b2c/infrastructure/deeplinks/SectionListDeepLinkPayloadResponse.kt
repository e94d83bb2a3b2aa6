/*
 * Describes the JSON form of a section-list deep link payload, with @Json names mapping cover
 * fields and the target link onto properties that also pass straight up to
 * SectionWithCoverDeepLinkPayloadResponse.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor
import pl.rensavan.b2c.infrastructure.sections.CountdownWithDateTimeResponse
import pl.rensavan.b2c.infrastructure.sections.RibbonTypeResponse

/**
 * generateAdapter = true makes Moshi codegen build this class's adapter. The three HexColor color
 * fields fall back to 0 when their key is absent, while a JSON null for them is an error. Absent
 * nullable fields without defaults become null, and a missing or null type or targetDeepLink fails
 * parsing.
 */
@JsonClass(generateAdapter = true)
class SectionListDeepLinkPayloadResponse(
    @Json(name = "type")
    override val type: DeepLinkPayloadResponseType,
    @Json(name = "coverTitle")
    override val title: String?,
    @Json(name = "coverTitleColor")
    @HexColor
    override val titleColor: Int = 0,
    @Json(name = "coverSubtitle")
    override val subtitle: String?,
    @Json(name = "coverSubtitleColor")
    @HexColor
    override val subtitleColor: Int = 0,
    @Json(name = "coverBackgroundColor")
    @HexColor
    override val backgroundColor: Int = 0,
    @Json(name = "coverImage")
    override val image: String?,
    @Json(name = "coverDisplayPoints")
    override val displayPoints: Boolean?,
    @Json(name = "coverRibbonType")
    override val ribbonType: RibbonTypeResponse?,
    @Json(name = "targetDeepLink")
    override val deepLink: String,
    @Json(name = "timer")
    override val countdown: CountdownWithDateTimeResponse?,
) : SectionWithCoverDeepLinkPayloadResponse(
    type = type,
    title = title,
    titleColor = titleColor,
    subtitle = subtitle,
    subtitleColor = subtitleColor,
    backgroundColor = backgroundColor,
    image = image,
    displayPoints = displayPoints,
    ribbonType = ribbonType,
    deepLink = deepLink,
    countdown = countdown
)
