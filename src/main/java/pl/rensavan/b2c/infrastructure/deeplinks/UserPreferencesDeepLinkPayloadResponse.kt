package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

/**
 * Both JSON keys are required; a null or missing value throws.
 */
@e_2(generateAdapter = true)
class UserPreferencesDeepLinkPayloadResponse(
    @d_2(name = "type")
    override val type: DeepLinkPayloadResponseType,
    @d_2(name = "documentSlug")
    val documentSlug: String
) : DeepLinkPayloadResponse(type)
