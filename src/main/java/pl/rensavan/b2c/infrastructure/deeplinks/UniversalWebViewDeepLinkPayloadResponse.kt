/*
 * Moshi response model for the web view deep link: landingPageUrl must be a non-null string, while
 * landingPageHeader and setParams are nullable.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UniversalWebViewDeepLinkPayloadResponse(
    @Json(name = "type")
    override val type: DeepLinkPayloadResponseType,
    @Json(name = "landingPageHeader")
    val landingPageHeader: String?,
    @Json(name = "landingPageUrl")
    val landingPageUrl: String,
    @Json(name = "setParams")
    val setParams: String?
) : DeepLinkPayloadResponse(type)
