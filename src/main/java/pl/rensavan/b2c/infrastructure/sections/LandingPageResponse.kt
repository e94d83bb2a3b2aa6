/*
 * Carries three nullable JSON strings (header, sidemenu, url) and is a kind of ContentType.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LandingPageResponse (
    @Json(name = "header") val header: String?,
    @Json(name = "sidemenu") val sidemenu: String?,
    @Json(name = "url") val url: String?
): ContentType()
