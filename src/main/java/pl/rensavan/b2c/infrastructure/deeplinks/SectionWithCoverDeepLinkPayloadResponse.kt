/*
 * Declares the JSON shape of a cover section deep link, mapping cover-prefixed keys to properties
 * and marking the color keys as hex-encoded ints. Moshi codegen builds its adapter, and each of
 * the three colors defaults to 0 when its key is absent.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor
import pl.rensavan.b2c.infrastructure.sections.CountdownWithDateTimeResponse
import pl.rensavan.b2c.infrastructure.sections.RibbonTypeResponse

/**
 * Color defaults apply only when a key is missing. A JSON null for a color, for type or for
 * deepLink makes parsing fail, because those properties are non-null.
 */
@JsonClass(generateAdapter = true)
open class SectionWithCoverDeepLinkPayloadResponse(
    @Json(name = "type")
    override val type: DeepLinkPayloadResponseType,
    @Json(name = "coverTitle")
    open val title: String?,
    @Json(name = "coverTitleColor")
    @HexColor
    open val titleColor: Int = 0,
    @Json(name = "coverSubtitle")
    open val subtitle: String?,
    @Json(name = "coverSubtitleColor")
    @HexColor
    open val subtitleColor: Int = 0,
    @Json(name = "coverBackgroundColor")
    @HexColor
    open val backgroundColor: Int = 0,
    @Json(name = "coverImage")
    open val image: String?,
    @Json(name = "coverDisplayPoints")
    open val displayPoints: Boolean?,
    @Json(name = "coverRibbonType")
    open val ribbonType: RibbonTypeResponse?,
    @Json(name = "targetDeepLink")
    open val deepLink: String,
    @Json(name = "timer")
    open val countdown: CountdownWithDateTimeResponse?
) : DeepLinkPayloadResponse(type)
