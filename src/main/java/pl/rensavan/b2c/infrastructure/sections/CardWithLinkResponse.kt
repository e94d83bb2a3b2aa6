package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsString

/**
 * title, titleColor, imageUrl and deeplink must be present and non-null in the JSON. The other
 * five fields may be absent and then stay null.
 */
@e_2(generateAdapter = true)
data class CardWithLinkResponse(
    @d_2(name = "title") val title: String,
    @d_2(name = "titleColor") @HexColor val titleColor: Int,
    @d_2(name = "imageUrl") val imageUrl: String,
    @d_2(name = "disabledImageUrl") val disabledImageUrl: String?,
    @d_2(name = "tag") val tag: String?,
    @d_2(name = "videoButton") @NullableBooleanAsString val videoButton: Boolean?,
    @d_2(name = "deeplink") val deeplink: RedirectToDeeplinkResponse,
    @d_2(name = "isDisabled") @NullableBooleanAsString val isDisabled: Boolean?,
    @d_2(name = "disabledText") val disabledText: String?
) : ContentType()
