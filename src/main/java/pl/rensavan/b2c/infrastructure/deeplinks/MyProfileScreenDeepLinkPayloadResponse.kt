/*
 * JSON form of a profile screen deep link, with "type" as its only field.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
class MyProfileScreenDeepLinkPayloadResponse(
    @Json(name = "type")
    override val type: DeepLinkPayloadResponseType,
) : DeepLinkPayloadResponse(type = type)
