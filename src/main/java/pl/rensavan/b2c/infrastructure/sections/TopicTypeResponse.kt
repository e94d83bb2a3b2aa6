/*
 * Maps the JSON type strings "text" and "image" to enum constants.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json

enum class TopicTypeResponse {
    @Json(name = "text")
    TOPIC_TEXT,

    @Json(name = "image")
    TOPIC_IMAGE
}
