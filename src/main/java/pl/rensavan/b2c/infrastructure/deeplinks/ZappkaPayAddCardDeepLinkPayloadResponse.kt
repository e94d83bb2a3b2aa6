/*
 * Add-card response that holds only its type; Moshi serializes it through the adapter class named
 * after it.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ZappkaPayAddCardDeepLinkPayloadResponse(
    @Json(name = "type")
    override val type: DeepLinkPayloadResponseType
) : ZappkaPayDeepLinkPayloadResponse(type)
