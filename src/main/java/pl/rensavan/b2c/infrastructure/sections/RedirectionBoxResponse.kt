/*
 * Holds a box's automatic redirect and its list of links as read by Moshi; neither field may be
 * null.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedirectionBoxResponse(
    @param:Json(name = "autoRedirectTo")
    val autoRedirectTo: VideoRedirectToResponse,
    @param:Json(name = "links")
    val links: List<LinkResponse>
)
