/*
 * A Moshi-serializable response whose only field, "type", is passed straight to
 * ZappkaPayDeepLinkPayloadResponse.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ZappkaPaySetPinDeepLinkPayloadResponse(
    @Json(name = "type")
    override val type: DeepLinkPayloadResponseType,
) : ZappkaPayDeepLinkPayloadResponse(type)
