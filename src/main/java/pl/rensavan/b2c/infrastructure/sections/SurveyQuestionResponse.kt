/*
 * Describes one survey question read from JSON. Only id, title and type are required; the
 * subtitle, form title, positive and negative titles and both option lists may be null. showForm
 * alone carries the NullableBooleanAsString annotation.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsString

@JsonClass(generateAdapter = true)
data class SurveyQuestionResponse(
  @Json(name = "id")
  val id: String,
  @Json(name = "title")
  val title: String,
  @Json(name = "subtitle")
  val subtitle: String?,
  @Json(name = "type")
  val type: SurveyQuestionTypeResponse,
  @Json(name = "showForm")
  @NullableBooleanAsString
  val showForm: Boolean?,
  @Json(name = "formTitle")
  val formTitle: String?,
  @Json(name = "negativeTitle")
  val negativeTitle: String?,
  @Json(name = "negativeOptions")
  val negativeOptions: List<SurveyQuestionOptionResponse>?,
  @Json(name = "positiveTitle")
  val positiveTitle: String?,
  @Json(name = "positiveOptions")
  val positiveOptions: List<SurveyQuestionOptionResponse>?
)
