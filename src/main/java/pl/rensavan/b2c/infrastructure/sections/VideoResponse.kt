/*
 * Holds a video as parsed by Moshi's generated adapter. Which of the nullable redirect fields is
 * required depends on redirectTo, and VideoMapper enforces this when converting to the domain
 * model.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoResponse(
    @Json(name = "redirectTo") val redirectTo: VideoRedirectToResponse?,
    @Json(name = "redirectUrl") val redirectUrl: String?,
    @Json(name = "redirectionBox") val redirectionBox: RedirectionBoxResponse?,
    @Json(name = "mutedOnStart") val mutedOnStart: Boolean,
    @Json(name = "screens") val screens: List<VideoScreenResponse>,
    @Json(name = "mode") val mode: VideoOrientationResponse?,
    @Json(name = "deeplink") val deepLink: VideoDeepLinkResponse?
)
