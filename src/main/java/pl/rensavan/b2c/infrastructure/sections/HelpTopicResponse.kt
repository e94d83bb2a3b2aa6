/*
 * Holds one help topic as decoded by Moshi, with title, uuid and the list of content blocks all
 * required.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpTopicResponse(
    @Json(name = "title") val title: String,
    @Json(name = "uuid") val uuid: String,
    @Json(name = "content") val content: List<TopicContentResponse>
)
