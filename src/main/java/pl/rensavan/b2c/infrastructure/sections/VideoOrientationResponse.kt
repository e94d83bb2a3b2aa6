/*
 * Maps the JSON strings "horizontal" and "vertical" to video orientations.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json

enum class VideoOrientationResponse {
    @Json(name = "horizontal")
    HORIZONTAL,

    @Json(name = "vertical")
    VERTICAL,
}
