/*
 * Holds a section link parsed from JSON; each of its three properties may be null or absent.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionLinkResponse(
        @Json(name = "cover") val cover: ViewCoverResponse?,
        @Json(name = "type") val type: String?,
        @Json(name = "targetDeepLink") val targetDeepLink: String?
)
