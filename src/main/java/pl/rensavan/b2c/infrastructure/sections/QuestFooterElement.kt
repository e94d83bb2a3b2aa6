/*
 * Moshi-serializable value holding two progress integers and a text, each under a JSON key
 * matching its property name.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestFooterElement(
  @Json(name = "startProgress") val startProgress: Int,
  @Json(name = "endProgress") val endProgress: Int,
  @Json(name = "text") val text: String
)
