/*
 * JSON model for the onboarding deep-link response, holding only the required, non-null type
 * field.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ZappkaNanoOnboardingDeepLinkPayloadResponse(
    @Json(name = "type")
    override val type: DeepLinkPayloadResponseType
) : DeepLinkPayloadResponse(type)
