/*
 * Holds a support contact topic read from JSON, with both fields required; it is also a
 * ContentType.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportContactTopicResponse(
		@Json(name = "uuid") val uuid: String,
		@Json(name = "text") val text: String
) : ContentType()
