/*
 * Card-details response made of type plus cardId, both non-null, so its adapter rejects JSON that
 * lacks either one or holds null for it.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ZappkaPayCardDetailsDeepLinkPayloadResponse(
    @Json(name = "type")
    override val type: DeepLinkPayloadResponseType,
    @Json(name = "cardId")
    val cardId: String
) : ZappkaPayDeepLinkPayloadResponse(type)
