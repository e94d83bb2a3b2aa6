/*
 * Data class holding one video screen's URL and blur hash, read from JSON.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoScreenResponse(
    @Json(name = "videoUrl") val url: String,
    @Json(name = "blurHash") val blurHash: String,
)
