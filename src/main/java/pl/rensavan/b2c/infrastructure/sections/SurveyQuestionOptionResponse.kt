/*
 * Holds one survey answer option, whose JSON key label is read into text.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyQuestionOptionResponse(
  @Json(name = "optionId")
  val optionId: String,
  @Json(name = "label")
  val text: String
)
