package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The welcome screen shown before the questions, laid out like the end screen. All four fields are
 * required non-null strings.
 */
@JsonClass(generateAdapter = true)
data class SurveyWelcomeScreenResponse(
		@Json(name = "image") val image: String,
		@Json(name = "header") val header: String,
		@Json(name = "text") val text: String,
		@Json(name = "buttonText") val buttonText: String
)
