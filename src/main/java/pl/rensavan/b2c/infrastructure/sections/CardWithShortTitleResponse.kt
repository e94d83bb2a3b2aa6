/*
 * Card data with a deeplink, a title, an icon URL and an optional titleColor, whose
 * NullableHexColor qualifier makes Moshi use a matching qualified adapter for that field.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableHexColor

@JsonClass(generateAdapter = true)
public data class CardWithShortTitleResponse(
    @Json(name = "deeplink")
    public val deeplink: RedirectToDeeplinkResponse,
    @Json(name = "title")
    public val title: String,
    @Json(name = "titleColor")
    @NullableHexColor
    public val titleColor: Int?,
    @Json(name = "iconUrl")
    public val iconUrl: String,
) : ContentType()
