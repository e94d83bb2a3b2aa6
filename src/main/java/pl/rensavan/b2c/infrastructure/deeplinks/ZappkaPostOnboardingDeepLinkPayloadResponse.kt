/*
 * A Moshi-serializable subclass of ZappkaPostDeepLinkPayloadResponse whose "type" override is
 * passed straight to the parent constructor.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ZappkaPostOnboardingDeepLinkPayloadResponse(
    @Json(name = "type")
    override val type: DeepLinkPayloadResponseType,
) : ZappkaPostDeepLinkPayloadResponse(type)
