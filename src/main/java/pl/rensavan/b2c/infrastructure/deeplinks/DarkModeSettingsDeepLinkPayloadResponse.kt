/*
 * JSON form of the dark mode settings deep link, carrying nothing but its type.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DarkModeSettingsDeepLinkPayloadResponse(
    @Json(name = "type") override val type: DeepLinkPayloadResponseType
) : DeepLinkPayloadResponse(type)
