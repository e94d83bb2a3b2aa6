package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

/**
 * Only "type" is kept; any other JSON key is skipped when reading.
 */
@e_2(generateAdapter = true)
class ZappkaNanoDeepLinkPayloadResponse(
    @d_2(name = "type")
    override val type: DeepLinkPayloadResponseType
) : DeepLinkPayloadResponse(type)
