/*
 * Moshi response model that pairs the deep link type with the survey's documentSlug; both keys are
 * required and must be non-null.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SurveyDeepLinkPayloadResponse(
    @Json(name = "type")
    override val type: DeepLinkPayloadResponseType,
    @Json(name = "documentSlug")
    val documentSlug: String
) : DeepLinkPayloadResponse(type)
