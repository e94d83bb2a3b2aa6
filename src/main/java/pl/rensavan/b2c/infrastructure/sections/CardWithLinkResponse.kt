/*
 * Holds one link card as read from JSON, each property mapped to the key of the same name.
 * titleColor goes through the HexColor qualifier and both booleans through
 * NullableBooleanAsString, so those values are converted by the adapters registered for those
 * annotations rather than by default ones.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsString

@JsonClass(generateAdapter = true)
data class CardWithLinkResponse(
    @Json(name = "title") val title: String,
    @Json(name = "titleColor") @HexColor val titleColor: Int,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "disabledImageUrl") val disabledImageUrl: String?,
    @Json(name = "tag") val tag: String?,
    @Json(name = "videoButton") @NullableBooleanAsString val videoButton: Boolean?,
    @Json(name = "deeplink") val deeplink: RedirectToDeeplinkResponse,
    @Json(name = "isDisabled") @NullableBooleanAsString val isDisabled: Boolean?,
    @Json(name = "disabledText") val disabledText: String?
) : ContentType()
