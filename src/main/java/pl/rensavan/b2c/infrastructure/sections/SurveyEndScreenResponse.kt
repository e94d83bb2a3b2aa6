/*
 * Holds the four required strings of a survey end screen; its buttonText key is camelCase, while
 * other adapters here use snake_case keys.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyEndScreenResponse(
		@Json(name = "image") val image: String,
		@Json(name = "header") val header: String,
		@Json(name = "text") val text: String,
		@Json(name = "buttonText") val buttonText: String
)
