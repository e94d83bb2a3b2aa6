package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

/**
 * Holds only "type", which is required and non-null.
 */
@e_2(generateAdapter = true)
class ZappkaNanoOnboardingDeepLinkPayloadResponse(
    @d_2(name = "type")
    override val type: DeepLinkPayloadResponseType
) : DeepLinkPayloadResponse(type)
