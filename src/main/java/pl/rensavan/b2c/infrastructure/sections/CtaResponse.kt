/*
 * Holds the call-to-action JSON payload. The color is read through the HexColor-qualified adapter,
 * and the deep link comes from the lowercase "deeplink" key.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

@JsonClass(generateAdapter = true)
data class CtaResponse(
    @Json(name = "title") val title: String,
    @Json(name = "color") @HexColor val color: Int,
    @Json(name = "deeplink") val deepLink: DeepLinkResponse
)
