/*
 * Moshi response model for a deep link whose JSON carries only type; codegen generates its
 * adapter.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SubscriptionsScreenDeepLinkPayloadResponse(
    @Json(name = "type")
    override val type: DeepLinkPayloadResponseType
) : DeepLinkPayloadResponse(type)
