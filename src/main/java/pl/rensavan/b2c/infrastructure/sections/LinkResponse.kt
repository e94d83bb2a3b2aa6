/*
 * Holds a link's required label and redirect target, plus an optional deep link and redirect URL.
 * The JSON key deeplink maps to deepLink.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkResponse(
    @Json(name = "deeplink") val deepLink: VideoDeepLinkResponse?,
    @Json(name = "linkLabel") val linkLabel: String,
    @Json(name = "linkRedirectTo") val linkRedirectTo: VideoRedirectToResponse,
    @Json(name = "redirectUrl") val redirectUrl: String?
)
