/*
 * JSON model of a deep-link response that carries only its type, which is required and non-null.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ZappkaNanoDeepLinkPayloadResponse(
    @Json(name = "type")
    override val type: DeepLinkPayloadResponseType
) : DeepLinkPayloadResponse(type)
