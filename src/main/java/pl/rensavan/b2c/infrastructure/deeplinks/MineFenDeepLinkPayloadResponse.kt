/*
 * Moshi model for a MineFen deep link response; the JSON key questSlug is read into the slug
 * property.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MineFenDeepLinkPayloadResponse(@Json(name = "type") override val type: DeepLinkPayloadResponseType,
    @Json(name = "questSlug") val slug: String) : DeepLinkPayloadResponse(type)
