/*
 * A Moshi-serializable response whose only field, "type", is passed unchanged to
 * DeepLinkPayloadResponse.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ZappkaPayPaymentCardsDeepLinkPayloadResponse(
    @Json(name = "type")
    override val type: DeepLinkPayloadResponseType,
) : DeepLinkPayloadResponse(type)
