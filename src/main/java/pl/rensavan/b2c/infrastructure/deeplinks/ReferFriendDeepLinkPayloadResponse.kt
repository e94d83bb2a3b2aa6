/*
 * Moshi model for a refer-a-friend deep link response, which carries only its type.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ReferFriendDeepLinkPayloadResponse(@Json(name = "type") override val type:
    DeepLinkPayloadResponseType) : DeepLinkPayloadResponse(type)
