/*
 * Holds one image entry of topic content. All five properties are required. The ratio is read from
 * the hyphenated key "width-screen-ratio".
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopicImageResponse(
    @Json(name = "type") val type: String,
    @Json(name = "width") val width: Int,
    @Json(name = "height") val height: Int,
    @Json(name = "width-screen-ratio") val widthScreenRatio: Float,
    @Json(name = "url") val url: String,
) : TopicContentResponse()
