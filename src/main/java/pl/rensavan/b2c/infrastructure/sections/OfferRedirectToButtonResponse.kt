/*
 * Pairs a deeplink target with a button label, both required, and has Moshi generate its JSON
 * adapter.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferRedirectToButtonResponse(
    @Json(name = "deeplink") val deeplink: RedirectToDeeplinkResponse,
    @Json(name = "buttonText") val buttonText: String
)
