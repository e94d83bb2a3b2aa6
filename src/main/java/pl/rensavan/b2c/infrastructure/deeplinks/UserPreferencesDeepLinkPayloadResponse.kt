/*
 * JSON model of a user-preferences deep-link response: its type plus a document slug, both
 * required and non-null.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserPreferencesDeepLinkPayloadResponse(
    @Json(name = "type")
    override val type: DeepLinkPayloadResponseType,
    @Json(name = "documentSlug")
    val documentSlug: String
) : DeepLinkPayloadResponse(type)
