/*
 * The class is open so that the onboarding response can extend it, and it serializes only its
 * "type" field.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class ZappkaPostDeepLinkPayloadResponse(
    @Json(name = "type")
    override val type: DeepLinkPayloadResponseType,
) : DeepLinkPayloadResponse(type)
