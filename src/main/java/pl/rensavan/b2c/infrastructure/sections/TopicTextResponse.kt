/*
 * Text topic variant, where both type and text are required JSON strings.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopicTextResponse(@Json(name = "type") val type: String, @Json(name = "text") val text: String) :
    TopicContentResponse()
