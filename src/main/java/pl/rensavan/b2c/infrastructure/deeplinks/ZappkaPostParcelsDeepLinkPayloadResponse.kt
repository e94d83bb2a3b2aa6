/*
 * JSON shape of a parcels link: only the type field, which is passed to the parent class.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ZappkaPostParcelsDeepLinkPayloadResponse(
    @Json(name = "type") override val type: DeepLinkPayloadResponseType
) : ZappkaPostDeepLinkPayloadResponse(type)
