/*
 * Holds a section cover as read from JSON. The ribbon-type and timer keys map to differently named
 * properties, and the three colors are read through the HexColor-qualified adapter. An omitted
 * subtitleColor, backgroundColor or displayPoints takes the default shown.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

@JsonClass(generateAdapter = true)
data class ViewCoverResponse(
  @Json(name = "title") val title: String,
  @Json(name = "titleColor")
  @HexColor val titleColor: Int,
  @Json(name = "subtitle") val subtitle: String?,
  @Json(name = "subtitleColor")
  @HexColor val subtitleColor: Int = 0,
  @Json(name = "backgroundColor")
  @HexColor val backgroundColor: Int = 0,
  @Json(name = "image") val image: String?,
  @Json(name = "legalClause") val legalClause: String?,
  @Json(name = "displayPoints") val displayPoints: Boolean? = false,
  @Json(name = "ribbon-type") val ribbonType: RibbonTypeResponse?,
  @Json(name = "timer") val countdown: CountdownWithDateTimeResponse?
)
