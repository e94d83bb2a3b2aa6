/*
 * Holds one hero section as read from JSON, with each property bound to its key by @Json, and
 * color read through the HexColor-qualified adapter.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

@JsonClass(generateAdapter = true)
data class HeroResponse(
    @Json(name = "title") val title: String,
    @Json(name = "color") @HexColor val color: Int,
    @Json(name = "image") val image: String,
    @Json(name = "legalClause") val legalClause: String?,
    @Json(name = "hidePriceWidget") val hidePriceWidget: Boolean?,
    @Json(name = "webviewLink") val webviewLink: WebWiewLinkResponse?,
    @Json(name = "size") val size: HeroSizeResponse? = HeroSizeResponse.XL,
    @Json(name = "deeplink") val deepLink: RedirectToDeeplinkResponse?,
    @Json(name = "timer") val countdownWithDateTime: CountdownWithDateTimeResponse?
)
