/*
 * Holds one help section as decoded by Moshi. The type says whether the nested sections list or
 * the topics list is filled, and both lists default to null when their key is absent.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpSectionResponse(
    @Json(name = "title") val title: String,
    @Json(name = "type") val type: HelpSectionTypeResponse,
    @Json(name = "sections") val sections: List<ContentObjectResponse>? = null,
    @Json(name = "topics") val topics: List<HelpTopicResponse>? = null
) : ContentType()
