/*
 * Moshi reads the JSON strings "thumbnail" and "image" into these two constants.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json

enum class ImageTypeResponse {
    @Json(name = "thumbnail")
    THUMBNAIL,
    @Json(name = "image")
    IMAGE
}
