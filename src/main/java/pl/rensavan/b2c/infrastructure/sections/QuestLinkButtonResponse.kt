/*
 * Button model with a deeplink payload, label text and two Int colors marked HexColor, so Moshi
 * picks the adapter registered for that qualifier.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

@JsonClass(generateAdapter = true)
data class QuestLinkButtonResponse(
  @Json(name = "deeplink") val deepLink: RedirectToDeeplinkResponse,
  @HexColor @Json(name = "buttonColor") val buttonColor: Int,
  @Json(name = "buttonText") val buttonText: String,
  @HexColor @Json(name = "buttonTextColor") val buttonTextColor: Int,
)
